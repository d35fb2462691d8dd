/*
 * Contract for the feature's persisted settings: the EDC address, a terminal id, and a virtual-EDC
 * flag with stored ping and payment outcomes. The constants name the preferences file and the keys
 * GobizEdcPreferenceImpl reads and writes.
 */
package com.lannevan.feature.gobizedc

import android.content.SharedPreferences

interface GobizEdcPreference {
    fun getSharedPreferences(): SharedPreferences
    fun getIpAddress(): String?
    fun setIpAddress(address: String?)
    fun getTerminalId(): String
    fun isVirtualGoBizEdcEnable(): Boolean
    fun setIsVirtualGoBizEdcEnable(isEnable: Boolean)
    fun setEdcPingResponse(isSuccess: Boolean)
    fun getEdcPingResponseSuccess(): Boolean
    fun getEdcPaymentResponse(): EDCPaymentResponse
    fun setEdcPaymentResponse(response: EDCPaymentResponse)
}

const val GOBIZ_EDC_SHARED_PREFERENCES = "gobiz_edc_shared_preference"
const val KEY_IP_ADDRESS = "ip_address"
const val KEY_TERMINAL_ID = "terminal_id"
const val VIRTUAL_EDC_ENABLE = "is_virtual_gobiz_edc_enable"
const val VIRTUAL_EDC_PING_RESPONSE = "virtual_edc_ping_response"
const val VIRTUAL_EDC_PAYMENT_RESPONSE = "virtual_edc_payment_response"
