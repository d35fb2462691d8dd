/*
 * Employee storage built on BaseDao. It adds a bulk insert with replace, lookups by id, email or
 * name, a count and a full clear. getEmployee binds limit, which is 1 when the caller leaves it
 * out.
 */
package com.lannevan.database.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.Employee

interface EmployeeDao : BaseDao<Employee> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(employees: List<Employee>)

    @Query(Sql.Query.GET_EMPLOYEES)
    fun getEmployees(): List<Employee>

    /**
     * employeeId is a nullable String here, while getEmployeeIdByName returns Long ids.
     */
    @Query(Sql.Query.GET_EMPLOYEE_BY_ID)
    fun getEmployeeById(employeeId: String?): Employee?

    @Query(Sql.Query.GET_EMPLOYEE)
    fun getEmployee(limit: Int = 1): Employee?

    @Query(Sql.Query.DELETE_ALL_EMPLOYEES)
    fun deleteAll()

    /**
     * Returns null when no employee matches the email.
     */
    @Query(Sql.Query.GET_EMPLOYEE_ROLE_ID_BY_EMAIL)
    fun getRoleId(email: String?): Long?

    @Query(Sql.Query.GET_EMPLOYEE_EMPLOYEE_ID_BY_NAME)
    fun getEmployeeIdByName(search: String?): List<Long>

    @Query(Sql.Query.COUNT_EMPLOYEE)
    fun countAll(): Int
}
