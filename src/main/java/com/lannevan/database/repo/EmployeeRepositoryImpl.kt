/*
 * Answers employee queries from EmployeeDao, and consults SettingDao for the selection check.
 */
package com.lannevan.database.repo

import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.entity.Employee

class EmployeeRepositoryImpl(
    private val settingDao: SettingDao,
    private val employeeDao: EmployeeDao
): EmployeeRepository {

    /**
     * True only when isTrackServer() is on and employeeDao.getEmployee() returns a row. The &&
     * skips that query when the setting is off.
     */
    override fun isNeedToChooseEmployee(): Boolean {
        return settingDao.isTrackServer() && employeeDao.getEmployee() != null
    }

    override fun deleteAll() {
        return employeeDao.deleteAll()
    }

    override fun getEmployees(): List<Employee> {
        return employeeDao.getEmployees()
    }
}
