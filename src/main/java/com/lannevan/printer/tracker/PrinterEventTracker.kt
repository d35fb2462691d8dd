/*
 * Sends a named analytics event through EventTracker carrying the given guid and the device time
 * in milliseconds, read from TimeProvider on each call.
 */
package com.lannevan.printer.tracker

import com.lannevan.common.providers.TimeProvider
import com.lannevan.tracker.domain.EventTracker

class PrinterEventTracker(
    private val eventTracker: EventTracker,
    private val timeProvider: TimeProvider
) {

    fun trackUpload(guid: String, eventName: String) {
        eventTracker.sendEvent(
            eventName,
            mapOf(
                PROP_GUID to guid,
                PROP_DEVICE_TIME to timeProvider.currentTimeMillis
            )
        )
    }
}
