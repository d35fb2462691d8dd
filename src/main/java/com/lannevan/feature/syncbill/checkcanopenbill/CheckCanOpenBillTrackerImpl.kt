/*
 * Sends one analytics event for a refused bill open. The event name and property keys come from
 * the constants file, and the business id, outlet id and app version are read from the preferences
 * at the moment of the call.
 */
package com.lannevan.feature.syncbill.checkcanopenbill

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.tracker.domain.EventTracker

class CheckCanOpenBillTrackerImpl(
    private val eventTracker: EventTracker,
    private val sharedPref: SharedPref,
    private val legacyPreference: LegacyPreference
) : CheckCanOpenBillTracker {

    override fun trackOpenNewerVersionBill() {
        hashMapOf(
            CLEVERTAP_PROP_BUSINESS_ID to legacyPreference.businessId,
            CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
            CLEVERTAP_PROP_APP_VERSION to sharedPref.appVersionName
        ).also { properties ->
            eventTracker.sendEvent(CLEVERTAP_EVENT_OPEN_NEWER_VERSION_BILL, properties)
        }
    }
}
