/*
 * Reads employee data from the repository; the choice check is wrapped in a Single, so the read
 * happens only on subscription, on the subscribing thread.
 */
package com.lannevan.features.employee

import com.lannevan.database.entity.Employee as EmployeeEntity
import com.lannevan.library.employee.EmployeeRepository

import io.reactivex.Single

class EmployeeUseCaseImpl(private val employeeRepository: EmployeeRepository) : EmployeeUseCase {
    override fun isNeedToChooseServer(): Single<Boolean> {
        return Single.fromCallable {
            employeeRepository.isNeedToChooseEmployee
        }
    }

    override fun getEmployees(): List<EmployeeEntity> {
        return employeeRepository.employees
    }
}
