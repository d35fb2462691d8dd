/*
 * Supplies LogoutViewModelImpl instances to a ViewModelProvider, handing over the four
 * dependencies it was constructed with.
 */
package com.lannevan.cmp.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.permission.logout.LogoutUseCase

@Suppress("UNCHECKED_CAST")
class LogoutViewModelFactory(
    private val logoutUseCase: LogoutUseCase,
    private val clearDataUseCase: ClearDataUseCase,
    private val legacyPreference: LegacyPreference,
    private val sharedPref: SharedPref,
) :
    ViewModelProvider.Factory {

    /**
     * The modelClass argument is ignored, so every request yields a LogoutViewModelImpl cast to
     * the caller's type T. The class-level suppression lets that unchecked cast compile without a
     * warning.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LogoutViewModelImpl(
            logoutUseCase,
            clearDataUseCase,
            legacyPreference,
            sharedPref,
        ) as T
    }
}
