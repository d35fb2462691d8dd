/*
 * Checks a parsed minimum version against the shared device version, so setDeviceVersion must run
 * first; before that the device version is 0 and only a 0.0.0 minimum passes.
 */
package com.lannevan.common

class MinimumRemoteConfigVersion(versionName: String) : RemoteConfigVersion(versionName) {

    companion object {
        /**
         * Expose setDeviceVersion method from RemoteConfigVersion.
         */
        @Deprecated(
            message = "use RemoteConfigVersionControl",
            replaceWith = ReplaceWith(
                "RemoteConfigVersion.setDeviceVersion(versionName)"
            )
        )
        fun setDeviceVersion(versionName: String) {
            RemoteConfigVersion.setDeviceVersion(versionName)
        }
    }

    /**
     * Equal versions pass: a 1.2.0 minimum on a 1.2.0 device gives 1002000 >= 1002000.
     */
    fun isEligible(): Boolean {
        return currentVersion >= versionParsed
    }
}
