/*
 * Time rules that compare a stored date against now, using day and hour thresholds.
 */
package com.lannevan.forceupdate.domain

import java.util.Date

internal interface TimeEligibilityChecker {

    fun hasSkippedReminderAtLeastEqualsDeadlineDays(deadlineDays: Int, reminderSkipDate: Date): Boolean

    fun hasIdleAtLeastEqualsDeadlineIdleHours(deadlineIdleHours: Int, lastActiveTime: Date): Boolean
}
