/*
 * Sends one analytics event when split payment feedback is submitted. The event carries the stored
 * outlet ID, a fixed feature name and a zero rating, alongside the request and description text
 * from the caller.
 */
package com.lannevan.feature.feedback

import com.lannevan.database.preference.SharedPref
import com.lannevan.tracker.domain.EventTracker

private const val CLEVERTAP_EVENT_POS_FEATURE_PROBING = "POS Feature Probing"
private const val CLEVERTAP_PROP_OUTLET_ID = "Outlet ID"
private const val CLEVERTAP_PROP_FEATURE_NAME = "Feature Name"
private const val CLEVERTAP_PROP_RATE10 = "Rate10"
private const val CLEVERTAP_PROP_SPECIFIC_REQUEST = "Specific Request"
private const val CLEVERTAP_PROP_IMPROVEMENT_DESCRIPTION = "Improvement Description"

/**
 * Callers pass only the two free-text fields; every other property is filled in by the
 * implementation.
 */
interface FeedbackTracker {
    fun trackSubmit(request: String, description: String)
}

internal class FeedbackTrackerImpl(
    private val tracker: EventTracker,
    private val sharedPref: SharedPref
): FeedbackTracker {

    /**
     * outletId is read from SharedPref on each call, so the event carries whichever outlet is
     * stored at submit time.
     */
    override fun trackSubmit(request: String, description: String) {
        tracker.sendEvent(
            eventName = CLEVERTAP_EVENT_POS_FEATURE_PROBING,
            eventProperties = mapOf(
                CLEVERTAP_PROP_OUTLET_ID to sharedPref.outletId,
                CLEVERTAP_PROP_FEATURE_NAME to "Split Payment",
                CLEVERTAP_PROP_RATE10 to 0,
                CLEVERTAP_PROP_SPECIFIC_REQUEST to request,
                CLEVERTAP_PROP_IMPROVEMENT_DESCRIPTION to description
            )
        )
    }
}
