/*
 * Exposes the e-wallet pusher, query and countdown timer values.
 */
package com.lannevan.feature.payment

interface PaymentRemoteConfig {
    val ewalletCountDownTimer: Long
    val ewalletPusherTimer: Long
    val ewalletQueryTimer: Long
}
