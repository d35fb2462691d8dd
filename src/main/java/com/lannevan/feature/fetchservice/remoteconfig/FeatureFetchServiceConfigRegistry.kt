/*
 * Supplies the local default for the fetch-service remote config key. It is a single entry whose
 * value is a JSON object of per-area minimum version strings plus a fetch interval, which
 * FeatureFetchServiceRemoteConfigImpl later parses into FeatureFetchServiceConfig.
 */
package com.lannevan.feature.fetchservice.remoteconfig

import com.lannevan.core.config.RemoteConfig

class FeatureFetchServiceConfigRegistry : RemoteConfig.RemoteConfigRegistry {
    override fun provideEntries(): List<RemoteConfig.Entry> {
        // The interval is spliced in through a string template without quotes, so the JSON type of
        // fetch_interval follows the constant's own text.
        return listOf(
            RemoteConfig.Entry(
                key = FEATURE_REFACTOR_FETCH_CONFIG,
                value = """{
                "app_ver_min_version": "18.9",
                "business_info_min_version": "18.8",
                "category_min_version": "19.1",
                "custom_amount_min_version": "19.0",
                "discount_min_version": "18.5",
                "favorite_min_version": "18.4",
                "gratuity_min_version": "19.1",
                "ing_inv_min_version": "18.6",
                "member_min_version": "19.2",
                "outlet_min_version": "18.8",
                "program_min_version": "19.0",
                "promo_min_version": "18.5",
                "sales_type_min_version": "18.9",
                "tax_min_version": "19.0",
                "user_min_version": "18.9",
                "setting_min_version": "19.2",
                "payment_outlet_min_version": "19.2",
                "fetch_interval": $FETCH_SERVICE_MINUTE_INTERVAL_DEFAULT
            }"""
            )
        )
    }
}
