/*
 * Supplies the shift-settings use cases to the Dagger graph: each provider takes a repository from
 * the graph and wraps it in an implementation class, passing Dispatchers.IO as the dispatcher.
 * Three providers draw on ShiftSettingsRepository and one on UserRepository. None carries a scope
 * annotation, so Dagger calls the provider again and builds a new use case for every injection.
 */
package com.lannevan.shift.di.modules

import com.lannevan.shift.domain.repositories.ShiftSettingsRepository
import com.lannevan.shift.domain.repositories.UserRepository
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCase
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCaseImpl
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.GetShiftSettingsUseCaseImpl
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.InsertShiftSettingsUseCaseImpl
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCase
import com.lannevan.shift.domain.usecases.UpdateShiftSettingsUseCaseImpl

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.Dispatchers

@Module
internal class ShiftUseCaseModule {
    @JvmName("provideGetShiftSettingsUseCase\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideGetShiftSettingsUseCase(shiftSettingsRepository: ShiftSettingsRepository): GetShiftSettingsUseCase =
        GetShiftSettingsUseCaseImpl(repository = shiftSettingsRepository, dispatcher = Dispatchers.IO)

    /**
     * This is the only provider that needs UserRepository, so the component must also bind that
     * type or the graph fails to compile.
     */
    @JvmName("provideCheckIsOwnerOrManagerUseCase\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideCheckIsOwnerOrManagerUseCase(userRepository: UserRepository): CheckIsOwnerOrManagerUseCase =
        CheckIsOwnerOrManagerUseCaseImpl(repository = userRepository, dispatcher = Dispatchers.IO)

    /**
     * Insert and update both take ShiftSettingsRepository. Whether they share one repository
     * instance depends on how that type is bound, not on this module.
     */
    @JvmName("provideInsertShiftSettingsUseCase\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideInsertShiftSettingsUseCase(shiftSettingsRepository: ShiftSettingsRepository): InsertShiftSettingsUseCase =
        InsertShiftSettingsUseCaseImpl(repository = shiftSettingsRepository, dispatcher = Dispatchers.IO)

    @JvmName("provideUpdateShiftSettingsUseCase\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideUpdateShiftSettingsUseCase(shiftSettingsRepository: ShiftSettingsRepository): UpdateShiftSettingsUseCase =
        UpdateShiftSettingsUseCaseImpl(repository = shiftSettingsRepository, dispatcher = Dispatchers.IO)
}
