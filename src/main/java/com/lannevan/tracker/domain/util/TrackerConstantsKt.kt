/*
 * Property keys and labels used when building tracked events; the device id key is the one
 * createEventProperties writes first.
 */
package com.lannevan.tracker.domain.util

internal const val DEVICE_UNIQUE_ID = "Android Device Unique Id"
internal const val POTENTIAL_LARGE_EVENT = "Potential Large Event"
internal const val EVENT_TOO_LARGE = "Event Too Large"
internal const val USER_EMAIL = "Email"
internal const val CURRENT_DATE_TIME = "Current Date and Time"
internal const val ORIGINAL_EVENT_NAME = "Original Event Name"
