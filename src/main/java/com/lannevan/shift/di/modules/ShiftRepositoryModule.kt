/*
 * Binds the shift domain UserRepository and ShiftSettingsRepository to their DAO-backed
 * implementations; both providers are unscoped, so each injection gets a new instance.
 */
package com.lannevan.shift.di.modules

import com.lannevan.database.dao.ShiftSettingDao
import com.lannevan.database.dao.UserDao
import com.lannevan.shift.data.repositories.ShiftSettingsRepositoryImpl
import com.lannevan.shift.data.repositories.UserRepositoryImpl
import com.lannevan.shift.domain.repositories.ShiftSettingsRepository
import com.lannevan.shift.domain.repositories.UserRepository
import dagger.Module
import dagger.Provides

@Module
class ShiftRepositoryModule {
    @JvmName("provideUserRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideUserRepository(userDao: UserDao): UserRepository {
        // This is the domain UserRepository that the start-session use case receives.
        return UserRepositoryImpl(userDao)
    }

    @JvmName("provideShiftSettingsRepository\$dfm_shift_lannevanRelease")
    @Provides
    internal fun provideShiftSettingsRepository(shiftSettingDao: ShiftSettingDao): ShiftSettingsRepository {
        return ShiftSettingsRepositoryImpl(shiftSettingDao)
    }
}
