/*
 * Reads both values from SharedPreferences. The outlet id comes from a private file named
 * "shared_pref" and the email from the app's default preference file. Each file is opened lazily
 * on first use.
 */
package com.lannevan.activity

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class ActivityTransactionPreferenceImpl(
    private val context: Context
) : ActivityTransactionPreference {

    private val sharedPreference by lazy {
        context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
    }
    private val defaultSharedPreference by lazy {
        PreferenceManager.getDefaultSharedPreferences(context)
    }

    override fun getActiveOutletId(): Long {
        // Returns 0 when no outlet id has been stored.
        return sharedPreference.getLong(ACTIVE_OUTLET_ID, 0)
    }

    override fun getUserEmail(): String {
        // The "" default means a missing email yields an empty string.
        return defaultSharedPreference.getString(USER_EMAIL, "")!!
    }

    companion object {
        private const val SHARED_PREF_NAME = "shared_pref"
        private const val ACTIVE_OUTLET_ID = "active_outlet_id"
        private const val USER_EMAIL = "user_email"
    }
}
