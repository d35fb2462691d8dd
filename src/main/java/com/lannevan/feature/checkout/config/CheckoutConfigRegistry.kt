/*
 * Registers default values with RemoteConfig for both checkout keys: a JSON string with the
 * checkout settings, and a tracker interval of a day in seconds.
 */
package com.lannevan.feature.checkout.config

import com.lannevan.core.config.RemoteConfig

class CheckoutConfigRegistry : RemoteConfig.RemoteConfigRegistry {

    override fun provideEntries(): List<RemoteConfig.Entry> {
        // This JSON sets fix_table_id_min_version to "999", which differs from the "999.999.999"
        // in CheckoutConfig; that one applies only when a key is absent or parsing fails.
        return listOf(
            RemoteConfig.Entry(
                key = FEATURE_CHECKOUT_REVAMP_CONFIG,
                value = """ 
                    { 
                                  "is_v4_enabled": true,
                                  "stuck_offline_resolver": true,
                                  "stuck_offline_dispatch_interval": 300,
                                  "fix_table_id_min_version": "999"
                    }
                """.trimIndent()
            ),
            RemoteConfig.Entry(
                key = KEY_TRACKER_INTERVAL_IN_SECONDS,
                // a day in seconds
                value = 86400L
            )
        )
    }
}
