/*
 * Holds the camera feature's minimum version, read from the JSON key "min_version", and decides
 * from it whether the feature is enabled.
 */
package com.lannevan.library.camera.remoteconfig

import com.google.gson.annotations.SerializedName
import com.lannevan.common.MinimumRemoteConfigVersion

private const val defaultMinimumAppVersion = "999.999.999"

class LibraryCameraConfig(
    @SerializedName("min_version") val minVersion: String = defaultMinimumAppVersion
) {

    fun isEnabled(): Boolean = MinimumRemoteConfigVersion(minVersion).isEligible()

}
