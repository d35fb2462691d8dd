/*
 * Registers the built-in default for the force-update remote config key; by default the feature is
 * off and the version strings are empty.
 */
package com.lannevan.forceupdate.data

import com.lannevan.core.config.RemoteConfig

class ForceUpdateConfigRegistry : RemoteConfig.RemoteConfigRegistry {
    override fun provideEntries(): List<RemoteConfig.Entry> {
        return listOf(
            RemoteConfig.Entry(
                key = FORCE_UPDATE,
                value = """
                {
                    "enabled": false,
                    "version": "",
                    "deadline_date": 5,
                    "deadline_idle_hours": 5,
                    "android_minimum_sdk_version": 0,
                    "android_semantic_version": ""
                }
            """.trimIndent()
            )
        )
    }
}
