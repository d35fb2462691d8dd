package com.lannevan.feature.inventory.customdiscount

import com.google.gson.JsonParseException
import com.lannevan.common.MinimumRemoteConfigVersion
import com.lannevan.core.config.RemoteConfig

/**
 * Enabled when the app meets the minimum version stored in remote config.
 */
class CustomDiscountRemoteConfigImpl(
    private val remoteConfig: RemoteConfig
) : CustomDiscountRemoteConfig {

    /**
     * Evaluated once per instance; later remote config changes are not seen by this object.
     */
    private val cache by lazy {
        try {
            val string = remoteConfig.getString("feature_custom_discount")
            MinimumRemoteConfigVersion(string).isEligible()
        } catch (e: JsonParseException) {
            // Json string is not in correct format.
            false
        }
    }

    override fun isEnabled(): Boolean = cache
}
