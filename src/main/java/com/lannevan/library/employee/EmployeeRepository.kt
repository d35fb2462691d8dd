/*
 * Read-side contract for employees, plus a lookup by id and a delete-all.
 */
package com.lannevan.library.employee

import com.lannevan.database.entity.Employee

interface EmployeeRepository {
    val isNeedToChooseEmployee: Boolean

    val employees: List<Employee>
    val employeesByRole: List<Employee>

    fun getEmployee(employeeId: Int): Employee?

    fun deleteAll()
}
