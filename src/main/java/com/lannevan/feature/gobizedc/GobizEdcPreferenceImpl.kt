/*
 * Stores the EDC settings in one private SharedPreferences file. Writes use apply(), so they reach
 * memory at once and disk in the background. Unset values fall back to defaults: virtual mode off,
 * ping success true, payment SUCCESS.
 */
package com.lannevan.feature.gobizedc

import android.content.Context
import android.content.SharedPreferences

import java.util.UUID

class GobizEdcPreferenceImpl(context: Context) : GobizEdcPreference {
    private val sharedPref: SharedPreferences = context.getSharedPreferences(
        GOBIZ_EDC_SHARED_PREFERENCES, Context.MODE_PRIVATE
    )

    override fun getSharedPreferences(): SharedPreferences {
        return sharedPref
    }

    override fun getIpAddress(): String? {
        return sharedPref.getString(KEY_IP_ADDRESS, null)
    }

    override fun setIpAddress(address: String?) {
        val editor = sharedPref.edit()
        editor.putString(KEY_IP_ADDRESS, address)
        editor.apply()
    }

    override fun setIsVirtualGoBizEdcEnable(isEnable: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(VIRTUAL_EDC_ENABLE, isEnable)
        editor.apply()
    }

    /**
     * This setter exists on the class only; the interface exposes no setter for the id.
     */
    fun setTerminalId(id: String) {
        val editor = sharedPref.edit()
        editor.putString(KEY_TERMINAL_ID, id)
        editor.apply()
    }

    /**
     * Creates the terminal id lazily: the first call with no stored value saves a random UUID, and
     * later calls return that same string.
     */
    override fun getTerminalId(): String {
        var terminalId = sharedPref.getString(KEY_TERMINAL_ID, null)
        if (terminalId == null) {
            terminalId = UUID.randomUUID().toString()
            setTerminalId(terminalId)
        }
        return terminalId
    }

    override fun isVirtualGoBizEdcEnable(): Boolean {
        return sharedPref.getBoolean(VIRTUAL_EDC_ENABLE, false)
    }

    override fun setEdcPingResponse(isSuccess: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(VIRTUAL_EDC_PING_RESPONSE, isSuccess)
        editor.apply()
    }

    override fun getEdcPingResponseSuccess(): Boolean {
        return sharedPref.getBoolean(VIRTUAL_EDC_PING_RESPONSE, true)
    }

    override fun getEdcPaymentResponse(): EDCPaymentResponse {
        return try {
            // A missing key yields "SUCCESS". A stored name outside the enum, such as "PENDING",
            // or a null turned into "" by orEmpty makes valueOf throw, which also returns SUCCESS.
            // A stored "TIMEOUT" returns TIMEOUT.
            val response = sharedPref.getString(VIRTUAL_EDC_PAYMENT_RESPONSE, EDCPaymentResponse.SUCCESS.name)
            EDCPaymentResponse.valueOf(response.orEmpty())
        } catch (ex: IllegalArgumentException) {
            EDCPaymentResponse.SUCCESS
        }
    }

    override fun setEdcPaymentResponse(response: EDCPaymentResponse) {
        val editor = sharedPref.edit()
        editor.putString(VIRTUAL_EDC_PAYMENT_RESPONSE, response.name)
        editor.apply()
    }
}
