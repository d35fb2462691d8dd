/*
 * Answers checkout settings by reading the feature JSON from RemoteConfig and parsing it on every
 * property read, so nothing is cached between reads. The tracker interval comes from its own long
 * key and is not part of the JSON.
 */
package com.lannevan.feature.checkout.config

import com.google.gson.Gson
import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.core.config.RemoteConfig

class CheckoutRemoteConfigImpl(private val remoteConfig: RemoteConfig) : CheckoutRemoteConfig {
    private val gson: Gson by lazy { Gson() }

    override val isV4Enabled: Boolean
        get() = config.isV4Enabled

    override val isStuckOfflineResolverEnabled: Boolean
        get() = config.isStuckOfflineResolver

    /**
     * True only when MinimumRemoteConfigVersion reports the configured minimum version as
     * eligible.
     */
    override val isTableIdFixEnabled: Boolean
        get() = MinimumRemoteConfigVersion(config.fixTableIdMinVersion).isEligible()

    override val stuckOfflineDispatchInterval: Int
        get() = config.stuckOfflineDispatchInterval

    override val trackerIntervalInSeconds: Long
        get() = remoteConfig.getLong(KEY_TRACKER_INTERVAL_IN_SECONDS)

    private val config: CheckoutConfig
        get() {
            val configValue = remoteConfig.getString(FEATURE_CHECKOUT_REVAMP_CONFIG)
            // A parse exception, such as one from malformed JSON, falls back to an all-default
            // CheckoutConfig instead of propagating.
            return try {
                val config = gson.fromJson(configValue, CheckoutConfig::class.java)
                config
            } catch (e: Exception) {
                CheckoutConfig()
            }
        }
}
