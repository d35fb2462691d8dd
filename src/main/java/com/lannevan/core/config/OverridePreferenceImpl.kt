/*
 * Stores config overrides as strings in a private SharedPreferences file and converts each value
 * to its type when it is read.
 */
package com.lannevan.core.config

import android.content.Context

private const val PREFERENCE_NAME = "remote_config_pref"

class OverridePreferenceImpl(context: Context) : OverridePreference {

    private val pref = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * A missing key gives null, and a non-numeric string such as "abc" throws inside runCatching,
     * which also yields null.
     */
    override fun getLong(key: String): Long? {
        return runCatching {
            pref.getString(key, null)?.toLong()
        }.getOrNull()
    }

    override fun getString(key: String): String? {
        return runCatching {
            pref.getString(key, null)
        }.getOrNull()
    }

    override fun getBoolean(key: String): Boolean? {
        return runCatching {
            pref.getString(key, null)?.toBoolean()
        }.getOrNull()
    }

    /**
     * Clears every existing override before writing the new list, so any key not in the list is
     * dropped.
     */
    override fun replace(overrides: List<Pair<String, String>>) {
        pref.edit().run {
            clear()
            overrides.forEach { (key, value) ->
                putString(key, value)
            }
            apply()
        }
    }

    override fun checkOverride(key: String): Boolean {
        return pref.contains(key)
    }
}
