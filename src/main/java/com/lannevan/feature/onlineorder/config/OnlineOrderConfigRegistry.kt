/*
 * Supplies default remote config values for the keys this feature reads: one online order config
 * JSON and three version strings.
 */
package com.lannevan.feature.onlineorder.config

import com.lannevan.core.config.RemoteConfig

internal class OnlineOrderConfigRegistry : RemoteConfig.RemoteConfigRegistry {
    override fun provideEntries(): List<RemoteConfig.Entry> {
        // OnlineOrderConfig maps only data_retention_days, so the other key in this JSON is
        // ignored when parsed into that class.
        return listOf(
            RemoteConfig.Entry(
                ONLINE_ORDER_CONFIG,
                """
                {
                    "data_retention_days": 30,
                    "feature_online_order_prepaid_flow_order_note_min_version": "999.999.999"
                }
                """.trimIndent()
            ),
            RemoteConfig.Entry(
                FEATURE_GOSTORE_REBRANDING_LOCAL_LOGO,
                "999.999.999"
            ),
            RemoteConfig.Entry(
                FEATURE_MOKA_ORDER_TAX_GRATUITY,
                "999.999.999"
            ),
            RemoteConfig.Entry(
                FEATURE_SUPPORT_GOFOOD_TAX_GRATUITY,
                "999.999.999"
            ),
        )
    }
}
