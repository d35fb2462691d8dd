/*
 * Exercises RequestPickupStateUpdater without Android. A listener records each state callback as a
 * string. The first test sets a window and an expiry and starts automatic updates; the second only
 * sets a window. States are read straight after startAutoStateUpdate, so the first report happens
 * within that call.
 */
package com.lannevan.gostore.util

import org.junit.Assert.assertEquals
import org.junit.Test

class RequestPickupStateUpdaterTest {

    private val states = mutableListOf<String>()

    private val updater = RequestPickupStateUpdater().apply {
        setRequestPickupStateChangeListener(object : RequestPickupStateUpdater.RequestPickupStateChangeListener {
            override fun onInsidePickupTimeWindow() { states += "inside" }
            override fun onOutsidePickupTimeWindow(isNextEnableDaySame: Boolean, nextEnableTime: String) {
                states += "outside $nextEnableTime"
            }
            override fun onPickupExpired() { states += "expired" }
        })
    }

    @Test
    fun aPickupPastItsExpiryIsReportedExpiredWhateverTheWindow() {
        // A start time with a one-digit hour is accepted. The expiry already passed, so the
        // listener gets "expired" and no window state.
        updater.setTimeWindow("7:05", "23:59")
        updater.setExpiresAt("2020-01-31 13:45:00.000")
        updater.startAutoStateUpdate()
        assertEquals(listOf("expired"), states)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aWindowOutsideTheTwentyFourHourClockIsRefused() {
        // "24:00" is outside the 00:00 to 23:59 clock, so setTimeWindow throws
        // IllegalArgumentException.
        updater.setTimeWindow("08:00", "24:00")
    }
}
