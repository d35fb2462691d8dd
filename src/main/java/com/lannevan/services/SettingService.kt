/*
 * Decides whether the user must pick a server: true only when a first setting exists, its
 * trackServer flag is set, and an employee is stored.
 */
package com.lannevan.services

import com.lannevan.database.helper.V2.EmployeeDB
import com.lannevan.database.helper.V2.SettingsDB
import com.lannevan.di.ApplicationScope
import javax.inject.Inject

@ApplicationScope
class SettingService @Inject constructor (private val settingsDB: SettingsDB, private val employeeDB: EmployeeDB) {

    fun isNeedToChooseServer() : Boolean {
        val settings = settingsDB.firstSetting
        val hasEmployee = employeeDB.hasEmployee()
        return settings != null && settings.trackServer && hasEmployee
    }
}
