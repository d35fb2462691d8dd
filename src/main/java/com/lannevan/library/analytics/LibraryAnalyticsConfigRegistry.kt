/*
 * Supplies remote config with a single entry, the analytics configuration key, through
 * provideEntries.
 */
package com.lannevan.library.analytics

import com.lannevan.core.config.RemoteConfig

internal class LibraryAnalyticsConfigRegistry : RemoteConfig.RemoteConfigRegistry {
    override fun provideEntries(): List<RemoteConfig.Entry> {
        return listOf(
            RemoteConfig.Entry(KEY_ANALYTICS_CONFIG, "")
        )
    }
}
