/*
 * Contract for fetching an outlet's employees over the network and clearing or saving them
 * locally.
 */
package com.lannevan.employee.fetch

import com.lannevan.employee.fetch.response.EmployeeResponse

import retrofit2.Response

interface EmployeeRepository {
    suspend fun deleteAll()
    suspend fun inserts(employees: List<EmployeeResponse.Employee>)
    suspend fun fetchEmployee(): Response<EmployeeResponse>
}
