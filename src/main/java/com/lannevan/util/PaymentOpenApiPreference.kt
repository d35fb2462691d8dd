package com.lannevan.util

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

private const val PREF_PAX_ID = "payment_open_api_pax_id"
private const val PREF_THIRD_PARTY_POS = "payment_open_api_third_party_pos"

/**
 * Stored ids of the payment open API: the terminal (pax) id this device listens with for payment
 * requests, and the id of the third-party POS that sends them. Both are empty until set.
 */
class PaymentOpenApiPreference(context: Context) {

    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * An id that was never set, or was cleared, reads as an empty string.
     */
    fun getPaxId(): String = sharedPreferences.getString(PREF_PAX_ID, "").orEmpty()

    fun setPaxId(paxId: String?) {
        // A null id removes the key, so getPaxId reads empty again. apply writes to disk
        // asynchronously.
        sharedPreferences.edit().putString(PREF_PAX_ID, paxId).apply()
    }

    fun getThirdPartyPos(): String = sharedPreferences.getString(PREF_THIRD_PARTY_POS, "").orEmpty()

    companion object {
        /**
         * Whether payment requests from the open API are listened for at all.
         */
        const val PAYMENT_OPEN_API_ENABLED = true
    }
}
