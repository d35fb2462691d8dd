/*
 * Reports a property-less registration start event and an email-creation event carrying the
 * entered email and phone through the inherited trackEvent.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.tracker.domain.EventTracker

class CTRegistration(application: Application, eventTracker: EventTracker) :
        CTBaseTracker(application, eventTracker) {
    fun trackStart() {
        trackEvent("Registration Start")
    }

    fun trackCreateEmail(email: String, phone: String) {
        val propRaw = hashMapOf<String, Any>(
                "Email" to email,
                "Phone" to phone
        )
        trackEvent("Registration Create Email", propRaw)
    }
}
