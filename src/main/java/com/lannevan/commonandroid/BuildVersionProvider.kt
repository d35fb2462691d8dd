package com.lannevan.commonandroid

/**
 * Answers whether the device runs at least a given Android version.
 */
interface BuildVersionProvider {

    /**
     * Each check is true on the named version and on every later one.
     */
    fun isMarshmallowAndAbove(): Boolean

    fun isNougatAndAbove(): Boolean

    fun isOreoAndAbove(): Boolean

    fun isAndroid12AndAbove(): Boolean
}
