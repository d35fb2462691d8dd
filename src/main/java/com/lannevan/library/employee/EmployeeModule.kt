/*
 * Dagger resolves the three DAOs from the graph and passes them unchanged into
 * EmployeeRepositoryImpl, which callers see only as EmployeeRepository.
 */
package com.lannevan.library.employee

import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.dao.UserDao
import dagger.Module
import dagger.Provides

@Module
internal object EmployeeModule {
    @Provides
    fun provideEmployeeRepository(
        settingDao: SettingDao,
        employeeDao: EmployeeDao,
        userDao: UserDao
    ): EmployeeRepository = EmployeeRepositoryImpl(settingDao, employeeDao, userDao)
}
