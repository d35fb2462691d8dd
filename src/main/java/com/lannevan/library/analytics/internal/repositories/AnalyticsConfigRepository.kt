/*
 * Source of AnalyticsConfig; getConfig reports unusable settings by throwing ConfigurationError.
 */
package com.lannevan.library.analytics.internal.repositories

interface AnalyticsConfigRepository {

    @Throws(ConfigurationError::class)
    suspend fun getConfig(): AnalyticsConfig
}
