/*
 * Reads the reappear_bill_cleaner JSON from RemoteConfig and parses it into
 * ReappearBillCleanerConfig. The config then decides eligibility from its min_version.
 */
package com.lannevan.feature.syncbill.reappearbillcleaner

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig

class ReappearBillCleanerRemoteConfigImpl(
    private val remoteConfig: RemoteConfig,
    private val jsonParser: JsonParser
): ReappearBillCleanerRemoteConfig {
    override fun isEnabled(): Boolean {
        return try {
            jsonParser.fromJson(
                remoteConfig.getString(REAPPEAR_BILL_CLEANER_CONFIG),
                ReappearBillCleanerConfig::class.java
            )!!
        } catch (e: Exception) {
            // Any exception from reading or parsing, including the NullPointerException from !! on
            // a null result, falls back to the default config with min_version "999.999.999".
            ReappearBillCleanerConfig()
        }.isReappearBillCleanerEnabled()
    }
}
