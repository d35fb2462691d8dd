/*
 * Decides whether table management is available. It reads the JSON stored under the table
 * management key, parses it into TableManagementConfig, and hands the resulting minimum version to
 * MinimumRemoteConfigVersion for the eligibility check.
 */
package com.lannevan.feature.tablemanagement.remoteconfig

import com.google.gson.JsonParseException
import com.lannevan.common.JsonParser
import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.core.config.RemoteConfig

internal class TableManagementRemoteConfigImpl(
    private val remoteConfig: RemoteConfig,
    private val jsonParser: JsonParser
) : TableManagementRemoteConfig {

    private fun getTableManagementConfig(): TableManagementConfig {
        return try {
            val jsonString = remoteConfig.getString(TABLE_MANAGEMENT_CONFIG)
            // Only JsonParseException falls back to the defaults. A null parse result makes !!
            // throw NullPointerException instead.
            jsonParser.fromJson(jsonString, TableManagementConfig::class.java)!!
        } catch (e: JsonParseException) {
            // The default minimum version is 999.999.999.
            TableManagementConfig()
        }
    }

    /**
     * The config is read and parsed again on each call, and nothing is cached here.
     */
    override fun isTableManagementEligible(): Boolean {
        val minConfigVersion = MinimumRemoteConfigVersion(
            getTableManagementConfig().tableManagementMinVersion
        )
        return minConfigVersion.isEligible()
    }
}
