/*
 * Implements the employee repository by running each DAO, preference and network call inside
 * withContext on the injected dispatcher. FetchEmployeeModule supplies Dispatchers.IO, so callers
 * can use it from any coroutine. Fetching reads the outlet id from SharedPref, and inserting turns
 * each response into an entity and then filters by account type.
 */
package com.lannevan.employee.fetch

import com.lannevan.database.dao.EmployeeDao
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.preference.kyb.KybPreference
import com.lannevan.employee.fetch.response.EmployeeResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.Response

internal class EmployeeRepositoryImpl(
    private val service: FetchEmployeeService,
    private val employeeDao: EmployeeDao,
    private val kybPreference: KybPreference,
    private val sharedPref: SharedPref,
    private val dispatcher: CoroutineDispatcher
) : EmployeeRepository {
    override suspend fun deleteAll() {
        withContext(dispatcher) {
            employeeDao.deleteAll()
        }
    }

    override suspend fun inserts(employees: List<EmployeeResponse.Employee>) {
        withContext(dispatcher) {
            // Ownership is read again on every insert rather than kept, so a change in account
            // type applies to the next batch.
            val isOwner = kybPreference.isOwnerAccount()
            val entities = employees.map { it.convertToEmployeeEntity() }
            if (isOwner) {
                employeeDao.insertOrReplace(entities)
            } else {
                // Non-owner accounts only store employees whose email is confirmed
                val emailConfirmedEmployees = entities.filter { it.isEmailConfirmed == true }
                employeeDao.insertOrReplace(emailConfirmedEmployees)
            }
        }
    }

    override suspend fun fetchEmployee(): Response<EmployeeResponse> {
        return withContext(dispatcher) {
            // The outlet id is read at call time, so it always follows the current preference
            // value.
            service.getEmployees(sharedPref.outletId)
        }
    }
}
