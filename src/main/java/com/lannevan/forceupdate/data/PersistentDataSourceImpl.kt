/*
 * Keeps the app-update prompt state in SharedPreferences: a reminder skip date, a last active
 * time, two updating flags and a shown flag. Every method first awaits the Deferred preferences,
 * so a call suspends until that instance is ready. Dates are stored as epoch milliseconds and read
 * back with sentinel defaults that stand for "never stored". Writes use the edit helper, which
 * applies asynchronously, so a read right after a write sees the in-memory value before it reaches
 * disk.
 */
package com.lannevan.forceupdate.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.Deferred
import java.util.Date

internal class PersistentDataSourceImpl(
    private val sharedPreferences: Deferred<SharedPreferences>,
) : ForceUpdateRepository {

    override suspend fun setReminderSkipDate(date: Date) {
        sharedPreferences.await().edit {
            putLong(SHARED_PREFERENCES_KEY_REMINDER_SKIP_DATE, date.time)
        }
    }

    /**
     * With no stored skip date this returns Date(Long.MIN_VALUE), the same sentinel
     * isUpdateReminderHasSkipped tests, so both defaults must stay equal for that check to mean
     * anything.
     */
    override suspend fun getReminderSkipDate(): Date {
        val sharedPreferencesDateInMillis = sharedPreferences.await().getLong(
            SHARED_PREFERENCES_KEY_REMINDER_SKIP_DATE,
            Long.MIN_VALUE,
        )

        return Date(sharedPreferencesDateInMillis)
    }

    override suspend fun isUpdateReminderHasSkipped(): Boolean {
        val sharedPreferencesDateInMillis = sharedPreferences.await().getLong(
            SHARED_PREFERENCES_KEY_REMINDER_SKIP_DATE,
            Long.MIN_VALUE,
        )

        // Long.MIN_VALUE marks a skip date that was never stored
        return sharedPreferencesDateInMillis != Long.MIN_VALUE
    }

    override suspend fun setLastActiveTime(date: Date) {
        sharedPreferences.await().edit {
            putLong(SHARED_PREFERENCES_KEY_LAST_ACTIVE_TIME, date.time)
        }
    }

    /**
     * Once the key is removed, getLastActiveTime falls back to Long.MAX_VALUE, so the cleared
     * state reads as a date later than any real time.
     */
    override suspend fun clearLastActiveTime() {
        sharedPreferences.await().edit {
            remove(SHARED_PREFERENCES_KEY_LAST_ACTIVE_TIME)
        }
    }

    /**
     * Default is Long.MAX_VALUE rather than the MIN_VALUE used for the skip date, so an absent
     * last active time sorts after every stored one.
     */
    override suspend fun getLastActiveTime(): Date {
        val sharedPreferencesDateInMillis = sharedPreferences.await().getLong(
            SHARED_PREFERENCES_KEY_LAST_ACTIVE_TIME,
            Long.MAX_VALUE,
        )

        return Date(sharedPreferencesDateInMillis)
    }

    override suspend fun setUpdatingWithReminder(isUpdating: Boolean) {
        sharedPreferences.await().edit {
            putBoolean(SHARED_PREFERENCES_KEY_IS_UPDATING_WITH_REMINDER, isUpdating)
        }
    }

    /**
     * Both updating flags read false until set, and clear resets them to false.
     */
    override suspend fun isUpdatingWithReminder(): Boolean {
        return sharedPreferences.await().getBoolean(
            SHARED_PREFERENCES_KEY_IS_UPDATING_WITH_REMINDER,
            false,
        )
    }

    override suspend fun setUpdatingWithForceUpdate(isUpdating: Boolean) {
        sharedPreferences.await().edit {
            putBoolean(SHARED_PREFERENCES_KEY_IS_UPDATING_WITH_FORCE_UPDATE, isUpdating)
        }
    }

    override suspend fun isUpdatingWithForceUpdate(): Boolean {
        return sharedPreferences.await().getBoolean(
            SHARED_PREFERENCES_KEY_IS_UPDATING_WITH_FORCE_UPDATE,
            false,
        )
    }

    override suspend fun setForceUpdateHasShown(hasShown: Boolean) {
        sharedPreferences.await().edit {
            putBoolean(SHARED_PREFERENCES_KEY_HAS_SHOWN, hasShown)
        }
    }

    override suspend fun isForceUpdateHasShown(): Boolean = sharedPreferences.await().getBoolean(SHARED_PREFERENCES_KEY_HAS_SHOWN, false)

    /**
     * Clears every key in this preferences file, not only the five defined below.
     */
    override suspend fun clear() {
        sharedPreferences.await().edit().clear().apply()
    }

    /**
     * These strings are the stored key names; renaming one leaves values already saved under the
     * old name unread.
     */
    private companion object {
        const val SHARED_PREFERENCES_KEY_REMINDER_SKIP_DATE = "reminder_skip_date"
        const val SHARED_PREFERENCES_KEY_LAST_ACTIVE_TIME = "last_active_time"
        const val SHARED_PREFERENCES_KEY_IS_UPDATING_WITH_REMINDER = "is_updating_with_reminder"
        const val SHARED_PREFERENCES_KEY_IS_UPDATING_WITH_FORCE_UPDATE = "is_updating_with_force_update"
        const val SHARED_PREFERENCES_KEY_HAS_SHOWN = "has_shown"
    }
}
