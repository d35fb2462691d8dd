/*
 * Supplies one remote-config entry that pairs the e-wallet key with JSON whose timers, 15 and 15,
 * match EwalletConfig's defaults.
 */
package com.lannevan.feature.payment

import com.lannevan.core.config.RemoteConfig

class PaymentConfigRegistry : RemoteConfig.RemoteConfigRegistry {

    override fun provideEntries(): List<RemoteConfig.Entry> {
        return listOf(
            RemoteConfig.Entry(
                PAYMENT_EWALLET_CONFIG_KEY,
                "{\"pusher_timer\":15,\"query_timer\":15}"
            )
        )
    }
}
