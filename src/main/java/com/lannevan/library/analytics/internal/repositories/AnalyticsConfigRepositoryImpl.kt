/*
 * Reads the analytics_config string from remote config, parses it as JSON into
 * AnalyticsConfigResponse and maps it to AnalyticsConfig, turning enableMinVersion into a
 * MinimumRemoteConfigVersion and encoding auth with Base64Codec.
 */
package com.lannevan.library.analytics.internal.repositories

import com.lannevan.common.JsonParser
import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.commonandroid.encode.Base64Codec
import com.lannevan.core.config.RemoteConfig
import com.lannevan.logging.Log

internal class AnalyticsConfigRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val base64Codec: Base64Codec,
    private val jsonParser: JsonParser
) : AnalyticsConfigRepository {

    @Throws(ConfigurationError::class)
    override suspend fun getConfig(): AnalyticsConfig {
        // Read outside the try, so a failure in getString itself is not wrapped in
        // ConfigurationError.
        val actualConfig = remoteConfig.getString(KEY_ANALYTICS_CONFIG)
        try {
            Log.d(TAG, "Config: $actualConfig")
            // requireNotNull turns a null parse result into an IllegalArgumentException, which the
            // catch below wraps like any other failure.
            val response = requireNotNull(jsonParser.fromJson(actualConfig, AnalyticsConfigResponse::class.java))
            return AnalyticsConfig(
                enableMinVersion = MinimumRemoteConfigVersion(response.enableMinVersion),
                endPoint = response.endPoint,
                auth = base64Codec.encode(response.auth),
                productMandatory = response.productMandatory
            )
        } catch (e: Throwable) {
            // Catches any Throwable from parsing or mapping and rethrows it as ConfigurationError,
            // carrying the raw config text and the original cause.
            throw ConfigurationError(
                "configuration is not valid, actual: `$actualConfig`",
                e
            )
        }
    }

    private companion object {

        const val TAG = "AnalyticsTracker"
        const val KEY_ANALYTICS_CONFIG = "analytics_config"
    }
}
