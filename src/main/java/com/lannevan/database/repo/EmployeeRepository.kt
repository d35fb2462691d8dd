/*
 * Declares employee reads, bulk deletion and an employee-selection check.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.Employee

interface EmployeeRepository {

    fun isNeedToChooseEmployee(): Boolean

    fun deleteAll(): Unit

    fun getEmployees(): List<Employee>

}
