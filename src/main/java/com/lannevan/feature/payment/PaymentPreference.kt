/*
 * Payment flags: e-wallet and Gobiz device connectivity, and a default-configuration switch.
 */
package com.lannevan.feature.payment

interface PaymentPreference {

    val isEwalletServiceOnline: Boolean
    val isGobizDeviceConnected: Boolean

    fun hasDefaultConfiguration(): Boolean
    fun setDefaultConfiguration(value: Boolean)
}
