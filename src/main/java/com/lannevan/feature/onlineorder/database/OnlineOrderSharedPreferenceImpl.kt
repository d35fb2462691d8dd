/*
 * Opens the preferences file on the given scope during construction. Until that finishes, reads
 * return true and writes are dropped.
 */
package com.lannevan.feature.onlineorder.database

import android.content.Context
import android.content.SharedPreferences

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OnlineOrderSharedPreferenceImpl(
    context: Context,
    coroutineScope: CoroutineScope
) : OnlineOrderSharedPreference {

    private var pref: SharedPreferences? = null

    init {
        coroutineScope.launch {
            pref = context.getSharedPreferences(ONLINE_ORDER_PREF_NAME, Context.MODE_PRIVATE)
        }
    }

    private fun getEditor(): SharedPreferences.Editor? {
        return pref?.edit()
    }

    /**
     * Clears the loaded preferences, after which the class behaves as it did before loading
     * finished.
     */
    fun mockPreferenceAndEditorIntoNull() {
        pref = null
    }

    override fun setIsTaxGratuityWarningFirstShown(isFirstShown: Boolean) {
        getEditor()?.putBoolean(
            KEY_IS_TAX_GRATUITY_WARNING_FIRST_SHOWN,
            isFirstShown
        )?.apply()
    }

    override fun isTaxGratuityWarningFirstShown(): Boolean {
        // True is the default both when the key is unset and when the preferences are not loaded
        // yet.
        return pref?.getBoolean(
            KEY_IS_TAX_GRATUITY_WARNING_FIRST_SHOWN,
            true
        ) ?: true
    }
}
