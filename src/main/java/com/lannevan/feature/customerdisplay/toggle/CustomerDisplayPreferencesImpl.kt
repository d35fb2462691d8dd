/*
 * Stores the customer display flag as a boolean in the injected SharedPreferences under the
 * CDS_TOGGLE key.
 */
package com.lannevan.feature.customerdisplay.toggle

import android.content.SharedPreferences

class CustomerDisplayPreferencesImpl(private val sharedPreferences: SharedPreferences) : CustomerDisplayPreferences {

    override fun set(isActive: Boolean) {
        // apply updates the in-memory value at once and writes to disk in the background.
        sharedPreferences.edit().putBoolean(CDS_TOGGLE, isActive).apply()
    }

    /**
     * Returns false until set has been called.
     */
    override fun isActive(): Boolean = sharedPreferences.getBoolean(CDS_TOGGLE, false)
}
