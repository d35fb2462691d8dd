/*
 * Backs PaymentPreference with two private SharedPreferences files, opened once at construction,
 * plus SharedPref for the e-wallet service status.
 */
package com.lannevan.feature.payment

import android.content.Context
import com.lannevan.database.preference.SharedPref

class PaymentPreferenceImpl(
    val context: Context,
    val sharedPref: SharedPref
) : PaymentPreference {

    private val paymentPreference = context.getSharedPreferences(PAYMENT_SHARED_PREFERENCES, Context.MODE_PRIVATE)
    private val gobizEdcPreference = context.getSharedPreferences(GOBIZ_EDC_SHARED_PREFERENCES, Context.MODE_PRIVATE)

    override fun hasDefaultConfiguration(): Boolean {
        // Reads true until setDefaultConfiguration has stored a value.
        return paymentPreference.getBoolean(KEY_DEFAULT_CONFIGURATION, true)
    }

    override fun setDefaultConfiguration(value: Boolean) {
        paymentPreference.edit().putBoolean(KEY_DEFAULT_CONFIGURATION, value).apply()
    }

    override val isGobizDeviceConnected: Boolean
        get() = gobizEdcPreference.contains(KEY_IP_ADDRESS)

    override val isEwalletServiceOnline: Boolean
        get() = sharedPref.getIsPaymentServiceConnected()
}
