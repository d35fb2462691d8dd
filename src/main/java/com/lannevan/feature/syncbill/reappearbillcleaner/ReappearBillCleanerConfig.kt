/*
 * Maps remote config through Gson, and MinimumRemoteConfigVersion checks its min_version to decide
 * whether the cleaner runs.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import com.google.gson.annotations.SerializedName
import com.lannevan.common.MinimumRemoteConfigVersion

/**
 * The default "999.999.999" applies when the JSON has no min_version, and also when
 * ReappearBillCleanerRemoteConfigImpl falls back to a no-argument instance.
 */
class ReappearBillCleanerConfig(
    @SerializedName("min_version")
    val minVersion: String = "999.999.999",
) {
    fun isReappearBillCleanerEnabled(): Boolean {
        return MinimumRemoteConfigVersion(minVersion).isEligible()
    }
}
