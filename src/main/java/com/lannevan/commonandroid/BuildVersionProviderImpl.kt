/*
 * Each check compares the SDK level from the injected wrapper with one platform version code and
 * is true at that level or above.
 */
package com.lannevan.commonandroid

import android.os.Build
import com.lannevan.commonandroid.wrapper.BuildConfigWrapper

/**
 * Reads the SDK level from the build config wrapper.
 */
class BuildVersionProviderImpl(
    private val buildConfigWrapper: BuildConfigWrapper
) : BuildVersionProvider {

    override fun isMarshmallowAndAbove(): Boolean = buildConfigWrapper.sdkInt >= Build.VERSION_CODES.M

    override fun isNougatAndAbove(): Boolean = buildConfigWrapper.sdkInt >= Build.VERSION_CODES.N

    override fun isOreoAndAbove(): Boolean = buildConfigWrapper.sdkInt >= Build.VERSION_CODES.O

    /**
     * With a reported level of 26 (Oreo), the three checks above give true and this one gives
     * false.
     */
    override fun isAndroid12AndAbove(): Boolean = buildConfigWrapper.sdkInt >= Build.VERSION_CODES.S
}
