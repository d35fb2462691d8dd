/*
 * Builds the print and start-session use cases, handing each its repositories and Dispatchers.IO,
 * which they take as a constructor argument.
 */
package com.lannevan.shift.di.modules

import com.lannevan.database.repo.UserRepository
import com.lannevan.shift.domain.repositories.PrintShiftRepository
import com.lannevan.shift.domain.repositories.PrinterRepository
import com.lannevan.shift.domain.repositories.ShiftSessionRepository
import com.lannevan.shift.domain.usecases.PrintShiftUseCase
import com.lannevan.shift.domain.usecases.PrintShiftUseCaseImpl
import com.lannevan.shift.domain.usecases.StartShiftSessionUseCase
import com.lannevan.shift.domain.usecases.StartShiftSessionUseCaseImpl
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

@Module
class CurrentShiftUseCaseModule {

    /**
     * Takes the older UserRepository from the database package, not the shift domain one bound in
     * ShiftRepositoryModule.
     */
    @JvmName("providePrintShiftUseCase\$dfm_shift_lannevanRelease")
    @Provides
    internal fun providePrintShiftUseCase(
        printShiftRepository: PrintShiftRepository,
        printerRepository: PrinterRepository,
        userRepositoryLegacy: UserRepository,
    ): PrintShiftUseCase {
        return PrintShiftUseCaseImpl(
            printShiftRepository,
            printerRepository,
            userRepositoryLegacy,
            Dispatchers.IO
        )
    }

    /**
     * The userRepository parameter is fully qualified to the shift domain type, which
     * UserRepositoryImpl from ShiftRepositoryModule supplies, because the imported database
     * UserRepository already holds the simple name.
     */
    @JvmName("provideStartShiftSessionUseCase\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideStartShiftSessionUseCase(
        userRepository: com.lannevan.shift.domain.repositories.UserRepository,
        shiftSessionRepository: ShiftSessionRepository,
    ): StartShiftSessionUseCase {
        return StartShiftSessionUseCaseImpl(
            userRepository,
            shiftSessionRepository,
            Dispatchers.IO
        )
    }
}
