/*
 * Runs the clear-data and logout use cases in viewModelScope and reports a finished logout through
 * a one-shot LiveData event. logout clears data and then emits one event per value from the logout
 * flow. clearData acts only when a stored outlet id is positive.
 */
package com.lannevan.cmp.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannevan.commonandroid.architecture.event.SingleLiveEvent
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.permission.logout.LogoutUseCase

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class LogoutViewModelImpl(
    private val logoutUseCase: LogoutUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val legacyPreference: LegacyPreference,
    private val sharedPref: SharedPref,
) : ViewModel(), LogoutViewModel {

    override val logoutState = SingleLiveEvent<LogoutState>()

    override fun logout() {
        viewModelScope.launch {
            // Suspends until the clear-data flow completes, so the logout flow starts only after
            // it.
            clearDataUseCase().collect()
            logoutUseCase().collect {
                logoutState.value = LogoutState
            }
        }
    }

    override fun clearData() {
        viewModelScope.launch {
            val outletId = sharedPref.outletId
            // An outlet id of zero or below skips both steps.
            if (outletId > 0L) {
                legacyPreference.clearAuthentication()
                clearDataUseCase().collect()
            }
        }
    }
}
