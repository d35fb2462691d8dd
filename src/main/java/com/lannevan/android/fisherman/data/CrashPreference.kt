/*
 * Wraps one private SharedPreferences file that holds the crash flag, the last-fetch string and
 * the list version number. Every write uses commit, which stores the change synchronously before
 * returning.
 */
package com.lannevan.android.fisherman.data

import android.content.Context

class CrashPreference(context: Context) {
    private val preference = context.getSharedPreferences(FISHERMAN_PREFERENCE, Context.MODE_PRIVATE)

    fun saveCrash() {
        preference.edit().putBoolean("did_crash", true).commit()
    }

    fun isCrashLastTime() = preference.getBoolean("did_crash", false)

    fun clearState() {
        preference.edit().remove("did_crash").commit()
    }

    fun getLastFetch(): String? = preference.getString(LAST_FETCH, null)

    /**
     * Returns 0 when no version has been stored yet.
     */
    fun getCurrentVersion(): Int {
        return preference.getInt(LIST_VERSION_NUMBER, 0)
    }

    fun setCurrentVersion(version: Int): Boolean {
        return preference.edit().putInt(LIST_VERSION_NUMBER, version).commit()
    }

    fun setLastFetch(lastFetch: String) {
        preference.edit().putString(LAST_FETCH, lastFetch).commit()
    }

    companion object {
        fun get(context: Context) = CrashPreference(context)
    }
}
