/*
 * Persists KYB values in a private SharedPreferences file.
 */
package com.lannevan.cmp

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class KybPreferenceImpl(application: Application) : KybPreference {
    private val sharedPref: SharedPreferences =
        application.getSharedPreferences(KYB_SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    /**
     * Changes only the owner flag and leaves the other keys as they are.
     */
    override fun setIsOwner(isOwner: Boolean) {
        with(sharedPref.edit()) {
            putBoolean(IS_OWNER_ACCOUNT, isOwner)
            apply()
        }
    }

    override fun resetKybStatus(
        isKybRegistrationCompleted: Boolean?,
        kybStatus: String?,
        isOwner: Boolean
    ) {
        with(sharedPref.edit()) {
            // The editor applies clear() before the puts whatever their order, so this wipes every
            // other key in the file; a null registration flag is stored as false and a null status
            // removes that key. apply() writes asynchronously.
            clear()
            putBoolean(KYB_REGISTRATION_COMPLETED, isKybRegistrationCompleted == true)
            putBoolean(IS_OWNER_ACCOUNT, isOwner)
            putString(KYB_STATUS, kybStatus)
            apply()
        }
    }
}
