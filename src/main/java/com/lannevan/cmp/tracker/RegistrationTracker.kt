/*
 * Contract for reporting registration steps; the business type events also take the location
 * chosen in the earlier step.
 */
package com.lannevan.cmp.tracker

interface RegistrationTracker {
    fun trackCreateEmail(email: String, phone: String)
    fun trackBusinessLocationStart(email: String, phone: String)
    fun trackBusinessLocationCreated(email: String, phone: String)
    fun trackBusinessTypeStart(email: String, phone: String, location: String)
    fun trackBusinessTypeCreated(email: String, phone: String, location: String)
}
