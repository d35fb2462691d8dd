package com.lannevan.common

open class RemoteConfigVersion(versionName: String) {

    companion object {
        /**
         * Shared by every instance; stays 0 until setDeviceVersion is called.
         */
        internal var currentVersion: Long = 0
        internal val parser: VersionParser = VersionParser('.')

        /**
         * Sets the device version that remote config versions are compared against.
         * */
        fun setDeviceVersion(versionName: String) {
            currentVersion = parser.parse(versionName)
        }
    }

    protected val versionParsed: Long

    init {
        // Parsed once, so later setDeviceVersion calls change only the device side of comparisons.
        versionParsed = parser.parse(versionName)
    }
}
