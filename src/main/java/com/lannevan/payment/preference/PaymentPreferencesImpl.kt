/*
 * Stores the stuck offline events map in SharedPref. Every get and set calls SharedPref directly,
 * with no cached copy.
 */
package com.lannevan.payment.preference

import com.lannevan.database.preference.SharedPref

class PaymentPreferencesImpl(private val sharedPref: SharedPref) : PaymentPreferences {

    override var stuckOfflineEvents: Map<String, Long>
        get() = sharedPref.getPrefKeyStuckOfflineEvents()
        set(value) {
            sharedPref.setPrefKeyStuckOfflineEvents(value)
        }
}
