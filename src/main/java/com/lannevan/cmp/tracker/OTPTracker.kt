/*
 * Contract for reporting each step of the OTP verification flow, with every event carrying the
 * user's email and phone.
 */
package com.lannevan.cmp.tracker

interface OTPTracker {
    fun trackStartOtp(email: String, phone: String)
    fun trackReceiveOtp(email: String, phone: String)
    fun trackInputOtp(email: String, phone: String)
    fun trackResentOtp(email: String, phone: String)
    fun trackBackOtp(email: String, phone: String)
    fun trackFailedOtp(email: String, phone: String)
    fun trackRegistrationCreated(email: String, phone: String)
}
