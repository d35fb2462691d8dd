/*
 * Reports onboarding steps (OTP, registration, business information) as tracker events whose names
 * the caller supplies. Null contact fields default to empty strings. Each method catches only
 * ParseException, so other exceptions from building or sending the event reach the caller.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.logging.log
import com.lannevan.tracker.domain.EventTracker
import java.text.ParseException

class CTKyb(application: Application, eventTracker: EventTracker) : CTBaseTracker(application, eventTracker) {

    fun trackOtp(eventName: String, email: String?, phoneNumber: String?) {
        try {
            val properties: MutableMap<String, Any?> = HashMap()
            properties["Email"] = email ?: ""
            properties["Phone"] = phoneNumber ?: ""
            trackEvent(eventName, properties)
        } catch (e: ParseException) {
            e.log()
        }
    }

    fun trackRegistration(eventName: String, name: String?, email: String?, phoneNumber: String?) {
        try {
            val properties: MutableMap<String, Any?> = HashMap()
            properties["Name"] = name ?: ""
            properties["Email"] = email ?: ""
            // The phone goes under "Phone Number" here but under "Phone" in trackOtp, so the same
            // value arrives under different keys depending on the event.
            properties["Phone Number"] = phoneNumber ?: ""
            trackEvent(eventName, properties)
        } catch (e: ParseException) {
            e.log()
        }
    }

    fun trackBusinessInformation(eventName: String, businessInfoCt: BusinessInfoCt) {
        try {
            val properties: MutableMap<String, Any?> = HashMap()
            properties["Email"] = businessInfoCt.email ?: ""
            properties["Phone Number"] = businessInfoCt.phoneNumber ?: ""
            // Optional business fields are added only when non-null, so an absent value leaves its
            // key out of the event instead of sending an empty string.
            businessInfoCt.type?.let { properties["Business Type"] = businessInfoCt.type }
            businessInfoCt.outletNumber?.let { properties["Business Outlet Number"] = businessInfoCt.outletNumber }
            businessInfoCt.city?.let { properties["City"] = businessInfoCt.city }
            businessInfoCt.province?.let { properties["Province"] = businessInfoCt.province }
            trackEvent(eventName, properties)
        } catch (e: ParseException) {
            e.log()
        }
    }
}
