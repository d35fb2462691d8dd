/*
 * Implements EmployeeRepository by handing each call to the DAOs with no caching, so every
 * property read queries them again.
 */
package com.lannevan.library.employee

import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.dao.SettingDao
import com.lannevan.database.dao.UserDao
import com.lannevan.database.entity.Employee

internal class EmployeeRepositoryImpl(
    private val settingDao: SettingDao,
    private val employeeDao: EmployeeDao,
    private val userDao: UserDao,
) : EmployeeRepository {

    /**
     * True only when isTrackServer() is true and getEmployee() returns a row; because &&
     * short-circuits, the employee query is skipped when the setting is off.
     */
    override val isNeedToChooseEmployee: Boolean
        get() = settingDao.isTrackServer() && employeeDao.getEmployee() != null

    override val employees: List<Employee>
        get() = employeeDao.getEmployees()

    override val employeesByRole: List<Employee>
        get() {
            val isOwner = userDao.isOwner()

            return employeeDao.getEmployees().let {
                // Non-owners lose employees whose roleId is 1, while null roleIds are kept.
                // Example: roleIds [1, 2, null] give [2, null] to a non-owner and all three to an
                // owner.
                if (isOwner.not()) {
                    it.filter { employee ->
                        employee.roleId == null || employee.roleId != 1L
                    }
                } else {
                    it
                }
            }
        }

    override fun getEmployee(employeeId: Int): Employee? {
        // The DAO takes the id as a string, so 42 becomes "42".
        return employeeDao.getEmployeeById(employeeId.toString())
    }

    override fun deleteAll() {
        employeeDao.deleteAll()
    }
}
