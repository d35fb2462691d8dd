/*
 * Reports custom-amount interactions as named tracker events, sending the entered amount as the
 * raw string it arrives as.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.logging.log
import com.lannevan.tracker.domain.EventTracker

class CTCustomAmount(application: Application, eventTracker: EventTracker) : CTBaseTracker(application, eventTracker) {

    fun trackCustomAmountTabSelected() {
        trackEvent("Custom Amount Tab Select")
    }

    fun mpTrackCustomAmount(customAmount: String) {

        val properties: MutableMap<String, Any> = HashMap()
        // Any exception while building or sending the event is logged and swallowed, so it does
        // not reach the caller.
        try {
            properties["Amount"] = customAmount

            trackEvent("Custom Amount Enter Plus", properties)
        } catch (e: Exception) {
            e.log()
        }
    }
}
