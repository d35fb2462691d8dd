/*
 * Reads e-wallet timers by parsing the remote-config JSON into EwalletConfig on every property
 * access, so the three getters can see different values if the config changes between calls.
 */
package com.lannevan.feature.payment

import com.lannevan.common.JsonParser
import com.lannevan.core.config.RemoteConfig

class PaymentRemoteConfigImpl(
    private val remoteConfig: RemoteConfig,
    private val jsonParser: JsonParser
) : PaymentRemoteConfig {

    private val ewalletConfig: EwalletConfig
        get() {
            return try {
                val json = remoteConfig.getString(PAYMENT_EWALLET_CONFIG_KEY)
                jsonParser.fromJson(json, EwalletConfig::class.java)!!
            } catch (exception: Exception) {
                // Any failure, including a null parse result turned into an exception by !!, gives
                // 15 and 15, countdown 30.
                EwalletConfig()
            }
        }

    override val ewalletCountDownTimer: Long
        get() = ewalletConfig.countDownTimer

    override val ewalletPusherTimer: Long
        get() = ewalletConfig.pusherTimer

    override val ewalletQueryTimer: Long
        get() = ewalletConfig.queryTimer
}
