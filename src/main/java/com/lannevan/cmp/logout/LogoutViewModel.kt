/*
 * Exposes two logout actions and a LiveData that signals completion.
 */
package com.lannevan.cmp.logout

import androidx.lifecycle.LiveData

interface LogoutViewModel {
    fun logout()
    fun clearData()
    val logoutState: LiveData<LogoutState>
}
