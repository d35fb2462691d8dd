/*
 * Declares the operations that set, reset and clear force-update and reminder state.
 */
package com.lannevan.forceupdate

interface ForceUpdateManager {
    fun init()
    suspend fun setUpdatingWithForceUpdateState()
    suspend fun setUpdatingWithReminderState()
    suspend fun saveReminderSkipDate()
    fun resetProperties()
    suspend fun clearData()
}
