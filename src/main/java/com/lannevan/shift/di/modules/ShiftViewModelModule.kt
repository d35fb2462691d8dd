/*
 * Builds the two view-model factories for the shift screens from use cases and the event tracker,
 * all injected by Dagger. provideShiftViewModelFactory passes seven dependencies to
 * ShiftViewModelFactory by position. provideCurrentShiftViewModelFactory returns a generic
 * ViewModelFactory whose lambda builds CurrentShiftViewModel with named arguments. Both draw on
 * the same settings use cases, which ShiftUseCaseModule leaves unscoped, so each factory receives
 * its own instances.
 */
package com.lannevan.shift.di.modules

import com.lannevan.business.fetch.setting.UpdateShiftSettingUseCase
import com.lannevan.commonandroid.architecture.event.ViewModelFactory
import com.lannevan.feature.shift.currentshift.GetCurrentShiftDetailUseCase
import com.lannevan.feature.shift.currentshift.fetch.FetchGoStoreShiftUseCase
import com.lannevan.library.permission.CheckIsPinRequiredUseCase
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCase
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.PrintShiftUseCase
import com.lannevan.shift.domain.usecases.StartShiftSessionUseCase
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase
import com.lannevan.shift.presentation.viewmodel.CurrentShiftViewModel
import com.lannevan.shift.presentation.viewmodel.ShiftViewModelFactory
import com.lannevan.shift.tracker.ShiftEventTracker

import dagger.Module
import dagger.Provides

@Module
internal class ShiftViewModelModule {
    /**
     * Arguments go in by position, so their order must match the ShiftViewModelFactory
     * constructor. UpdateShiftSettingsUseCase from this module's domain package and
     * UpdateShiftSettingUseCase from the business package are separate types, and both are
     * required.
     */
    @JvmName("provideShiftViewModelFactory\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideShiftViewModelFactory(
        getShiftSettingsUseCase: GetShiftSettingsUseCase,
        insertShiftSettingsUseCase: InsertShiftSettingsUseCase,
        updateShiftSettingsUseCase: UpdateShiftSettingsUseCase,
        checkIsPinRequiredUseCase: CheckIsPinRequiredUseCase,
        checkIsOwnerOrManagerUseCase: CheckIsOwnerOrManagerUseCase,
        shiftEventTracker: ShiftEventTracker,
        updateSettingsUseCase: UpdateShiftSettingUseCase
    ): ShiftViewModelFactory = ShiftViewModelFactory(
        getShiftSettingsUseCase,
        insertShiftSettingsUseCase,
        updateShiftSettingsUseCase,
        checkIsPinRequiredUseCase,
        checkIsOwnerOrManagerUseCase,
        shiftEventTracker,
        updateSettingsUseCase
    )

    /**
     * This factory needs no PIN or owner check. Instead it adds the current-shift detail, session
     * start, print and fetch use cases.
     */
    @JvmName("provideCurrentShiftViewModelFactory\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideCurrentShiftViewModelFactory(
        getCurrentShiftDetailUseCase: GetCurrentShiftDetailUseCase,
        getShiftSettingsUseCase: GetShiftSettingsUseCase,
        updateShiftSettingsUseCase: UpdateShiftSettingsUseCase,
        insertShiftSettingsUseCase: InsertShiftSettingsUseCase,
        startShiftSessionUseCase: StartShiftSessionUseCase,
        shiftEventTracker: ShiftEventTracker,
        printShiftUseCase: PrintShiftUseCase,
        fetchGoStoreShiftUseCase: FetchGoStoreShiftUseCase
    ): ViewModelFactory<CurrentShiftViewModel> = ViewModelFactory {
        // Runs each time the factory calls this lambda, and reuses the use case instances captured
        // when the factory was provided. Named arguments keep the wiring right even though
        // printShiftUseCase and shiftEventTracker appear in a different order than in the
        // parameter list.
        CurrentShiftViewModel(
            getCurrentShiftDetailUseCase = getCurrentShiftDetailUseCase,
            getShiftSettingsUseCase = getShiftSettingsUseCase,
            updateShiftSettingsUseCase = updateShiftSettingsUseCase,
            insertShiftSettingsUseCase = insertShiftSettingsUseCase,
            startShiftSessionUseCase = startShiftSessionUseCase,
            printShiftUseCase = printShiftUseCase,
            shiftEventTracker = shiftEventTracker,
            fetchGoStoreShiftUseCase = fetchGoStoreShiftUseCase,
        )
    }
}
