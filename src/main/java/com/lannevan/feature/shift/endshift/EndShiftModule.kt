/*
 * Dagger wiring for the end-shift screen. It binds GetEndShiftDetailUseCaseImpl, built from shared
 * preferences, the JSON parser and the current-shift repository, to its interface. It then
 * supplies a factory that builds EndShiftViewModel from that use case.
 */
package com.lannevan.feature.shift.endshift

import com.lannevan.common.JsonParser
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.shift.currentshift.CurrentShiftRepository

import dagger.Module
import dagger.Provides

@Module
object EndShiftModule {

    @Provides
    fun provideGetEndShiftDetailUseCase(
        sharedPref: SharedPref,
        jsonParser: JsonParser,
        currentShiftRepository: CurrentShiftRepository
    ): GetEndShiftDetailUseCase {
        return GetEndShiftDetailUseCaseImpl(sharedPref, jsonParser, currentShiftRepository)
    }

    @Provides
    fun provideEndShiftViewModelFactory(
        getEndShiftDetailUseCase: GetEndShiftDetailUseCase
    ): ViewModelFactory<EndShiftViewModel> {
        // The lambda passes the injected use case into each EndShiftViewModel it creates.
        return ViewModelFactory {
            EndShiftViewModel(getEndShiftDetailUseCase)
        }
    }
}
