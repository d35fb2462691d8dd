/*
 * Declares suspend storage for force-update state: whether an update is running through force
 * update or through the reminder, the reminder skip date, the last active time and the has-shown
 * flag, plus calls to clear that state.
 */
package com.lannevan.forceupdate.data

import java.util.Date

interface ForceUpdateRepository {
    suspend fun setUpdatingWithForceUpdate(isUpdating: Boolean)
    suspend fun isUpdatingWithForceUpdate(): Boolean
    suspend fun setUpdatingWithReminder(isUpdating: Boolean)
    suspend fun isUpdatingWithReminder(): Boolean
    /**
     * Returns null when no skip date is available.
     */
    suspend fun getReminderSkipDate(): Date?
    suspend fun setReminderSkipDate(date: Date)
    suspend fun clear()
    suspend fun clearLastActiveTime()
    suspend fun getLastActiveTime(): Date
    suspend fun setLastActiveTime(date: Date)
    suspend fun isForceUpdateHasShown(): Boolean
    suspend fun setForceUpdateHasShown(hasShown: Boolean)
    suspend fun isUpdateReminderHasSkipped(): Boolean
}
