/*
 * Parses the fetch-service remote config JSON into FeatureFetchServiceConfig.
 */
package com.lannevan.feature.fetchservice.remoteconfig

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig

class FeatureFetchServiceRemoteConfigImpl(
    private val remoteConfig: RemoteConfig,
    private val jsonParser: JsonParser
) : FeatureFetchServiceRemoteConfig {
    override fun getFeatureFetchConfig(): FeatureFetchServiceConfig {
        // A lookup error, a parse error or a null parse result (thrown by !!) all end in the
        // no-argument default config.
        return try {
            remoteConfig.getString(FEATURE_REFACTOR_FETCH_CONFIG).let {
                jsonParser.fromJson(it, FeatureFetchServiceConfig::class.java)!!
            }
        } catch (ex: Exception) {
            FeatureFetchServiceConfig()
        }
    }
}
