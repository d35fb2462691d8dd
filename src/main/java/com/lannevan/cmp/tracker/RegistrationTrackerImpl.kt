/*
 * Reports registration flow events to analytics, each as a Registration message under a fixed
 * event code. Every public method builds its own Registration from email and phone, and the two
 * business type events also set the business location. The message then goes to trackEvent, which
 * wraps it into a clickstream event and sends it through the injected analytics.
 */
package com.lannevan.cmp.tracker

import com.lannevan.clickstream.products.common.Registration
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories

class RegistrationTrackerImpl(private val analytics: AnalyticsInterface) : RegistrationTracker {
    /**
     * Every event uses this method, and each code string goes unchanged to the clickstream
     * builder, so editing any literal below changes the event that is reported.
     */
    private fun trackEvent(eventCode: String, registration: Registration) {
        val clickstream = AnalyticFactories.component.register(eventCode, registration)
        analytics.track(clickstream)
    }

    override fun trackCreateEmail(email: String, phone: String) {
        val registration = Registration.newBuilder()
            .setEmail(email)
            .setPhoneNumber(phone)
            .build()
        trackEvent("Registration Create Email", registration)
    }

    override fun trackBusinessLocationStart(email: String, phone: String) {
        val registration = Registration.newBuilder()
            .setEmail(email)
            .setPhoneNumber(phone)
            .build()
        trackEvent("Business Location Start", registration)
    }

    override fun trackBusinessLocationCreated(email: String, phone: String) {
        val registration = Registration.newBuilder()
            .setEmail(email)
            .setPhoneNumber(phone)
            .build()
        trackEvent("Business Location is created", registration)
    }

    override fun trackBusinessTypeStart(email: String, phone: String, location: String) {
        // The location is added here, so this event carries the business location, unlike the two
        // location events above.
        val registration = Registration.newBuilder()
            .setEmail(email)
            .setPhoneNumber(phone)
            .setBusinessLocation(location)
            .build()
        trackEvent("Business Type Start", registration)
    }

    override fun trackBusinessTypeCreated(email: String, phone: String, location: String) {
        val registration = Registration.newBuilder()
            .setEmail(email)
            .setPhoneNumber(phone)
            .setBusinessLocation(location)
            .build()
        trackEvent("Business Type is created", registration)
    }
}
