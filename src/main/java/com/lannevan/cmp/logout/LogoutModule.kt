/*
 * Dagger module that builds the logout view-model factory. It receives two use cases and two
 * preference stores by injection and passes them into the factory unchanged and in the same order.
 */
package com.lannevan.cmp.logout

import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.library.permission.logout.ClearDataUseCase
import com.lannevan.library.permission.logout.LogoutUseCase

import dagger.Module
import dagger.Provides

@Module
object LogoutModule {
    /**
     * This provider has no scope annotation, so Dagger runs it for each injection and builds a
     * fresh factory each time instead of reusing one.
     */
    @Provides
    fun provideLogoutViewModelFactory(
        logoutUseCase: LogoutUseCase,
        clearDataUseCase: ClearDataUseCase,
        legacyPreference: LegacyPreference,
        sharedPref: SharedPref,
    ): LogoutViewModelFactory {
        return LogoutViewModelFactory(
            logoutUseCase,
            clearDataUseCase,
            legacyPreference,
            sharedPref,
        )
    }
}
