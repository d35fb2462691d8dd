/*
 * Backs CheckoutPreferences with SharedPref, and every get and set goes straight to storage.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.lannevan.database.preference.SharedPref

class CheckoutPreferencesImpl (
    private val sharedPref: SharedPref
) : CheckoutPreferences {

    override var stuckOfflineEvents: Map<String, Long?>
        get() = sharedPref.getPrefKeyStuckOfflineEvents()
        set(value) {
            // Null-valued entries are dropped before saving, so {"a" to 5, "b" to null} is stored
            // as {"a" to 5}.
            sharedPref.setPrefKeyStuckOfflineEvents(value.mapNotNull { (key, time) -> time?.let { key to it } }.toMap())
        }

}
