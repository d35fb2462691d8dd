/*
 * Holds the event name that CustomerEventTracker passes to sendEvent.
 */
@file:JvmName("CustomerEventTrackerKt")

package com.lannevan.customer.tracker

const val EVENT_CUSTOMER_ADD = "Customer Add"
