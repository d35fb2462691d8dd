/*
 * Registers the default JSON for the table management key, which sets the minimum version to 19.7,
 * so a value exists before any remote update.
 */
package com.lannevan.feature.tablemanagement.remoteconfig

import com.lannevan.core.config.RemoteConfig

internal class TableManagementConfigRegistry : RemoteConfig.RemoteConfigRegistry {
    override fun provideEntries(): List<RemoteConfig.Entry> {
        return listOf(
            RemoteConfig.Entry(
                TABLE_MANAGEMENT_CONFIG,
                """{
                "table_management_min_version": "19.7"
            }"""
            )
        )
    }
}
