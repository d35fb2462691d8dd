/*
 * Measures elapsed time from a stored date to the current clock through TimeCalculator.
 */
package com.lannevan.forceupdate.domain

import com.lannevan.common.TimeCalculator
import java.util.Date

internal class TimeEligibilityCheckerImpl(
    private val timeCalculator: TimeCalculator
) : TimeEligibilityChecker {

    override fun hasSkippedReminderAtLeastEqualsDeadlineDays(deadlineDays: Int, reminderSkipDate: Date): Boolean {
        // The threshold is inclusive: with deadlineDays 3, a daysBetween result of 3 passes and 2
        // fails.
        return timeCalculator.daysBetween(reminderSkipDate, Date()) >= deadlineDays
    }

    override fun hasIdleAtLeastEqualsDeadlineIdleHours(deadlineIdleHours: Int, lastActiveTime: Date): Boolean {
        return timeCalculator.hoursBetween(lastActiveTime, Date()) >= deadlineIdleHours
    }
}
