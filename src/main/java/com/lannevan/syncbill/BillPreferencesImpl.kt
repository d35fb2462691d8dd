/*
 * Stores the failure-event map through SharedPref; each get returns a new mutable copy, so changes
 * persist only by assigning the property.
 */
package com.lannevan.syncbill

import com.lannevan.database.preference.SharedPref

class BillPreferencesImpl(
    private val sharedPref: SharedPref
) : BillPreferences {
    override var syncBillFailedEvents: MutableMap<String, Long>
        get() = sharedPref.getPrefKeySyncBillFailedEvents().toMutableMap()
        set(value) {
            sharedPref.setPrefKeySyncBillFailedEvents(value)
        }
}
