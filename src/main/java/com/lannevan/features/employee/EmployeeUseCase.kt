/*
 * Declares how to check whether an employee must be chosen, and how to list employees.
 */
package com.lannevan.features.employee

import com.lannevan.database.entity.Employee as EmployeeEntity

import io.reactivex.Single

interface EmployeeUseCase {
    fun isNeedToChooseServer(): Single<Boolean>
    fun getEmployees(): List<EmployeeEntity>
}
