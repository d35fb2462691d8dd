/*
 * Reports OTP flow events to analytics by wrapping the email and phone in a Registration message
 * and sending it under a fixed event code. Each public method only chooses the code. trackEvent
 * builds the message through createRegister, turns it into a clickstream event via
 * AnalyticFactories, and passes it to the injected analytics.
 */
package com.lannevan.cmp.tracker

import com.lannevan.clickstream.products.common.Registration
import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories

class OTPTrackerImpl(private val analytics: AnalyticsInterface) : OTPTracker {
    /**
     * Builds a fresh Registration with only email and phone set, so unlike the business type
     * events in RegistrationTrackerImpl, no business location is sent.
     */
    private fun createRegister(email: String, phone: String): Registration {
        return Registration.newBuilder()
            .setEmail(email)
            .setPhoneNumber(phone)
            .build()
    }

    private fun trackEvent(eventCode: String, email: String, phone: String) {
        val clickstream = AnalyticFactories.component
            .register(eventCode, createRegister(email, phone))
        analytics.track(clickstream)
    }

    override fun trackStartOtp(email: String, phone: String) {
        trackEvent("OTP Start", email, phone)
    }

    override fun trackReceiveOtp(email: String, phone: String) {
        trackEvent("OTP Receive", email, phone)
    }

    override fun trackInputOtp(email: String, phone: String) {
        trackEvent("OTP Input", email, phone)
    }

    override fun trackResentOtp(email: String, phone: String) {
        trackEvent("OTP Resend", email, phone)
    }

    override fun trackBackOtp(email: String, phone: String) {
        trackEvent("OTP Back", email, phone)
    }

    override fun trackFailedOtp(email: String, phone: String) {
        trackEvent("OTP Failed", email, phone)
    }

    override fun trackRegistrationCreated(email: String, phone: String) {
        trackEvent("Registration Created", email, phone)
    }
}
