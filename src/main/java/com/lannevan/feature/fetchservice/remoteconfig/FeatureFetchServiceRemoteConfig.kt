/*
 * Names the remote config key and the contract for reading its parsed settings.
 */
package com.lannevan.feature.fetchservice.remoteconfig

const val FEATURE_REFACTOR_FETCH_CONFIG = "feature_refactor_fetch_service"

interface FeatureFetchServiceRemoteConfig {
    fun getFeatureFetchConfig(): FeatureFetchServiceConfig
}
