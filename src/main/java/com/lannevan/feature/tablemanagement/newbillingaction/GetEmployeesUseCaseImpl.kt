/*
 * Reads the repository's isNeedToChooseEmployee flag and returns employeesByRole when it is set,
 * otherwise null.
 */
package com.lannevan.feature.tablemanagement.newbillingaction

import com.lannevan.database.entity.Employee
import com.lannevan.library.employee.EmployeeRepository

internal class GetEmployeesUseCaseImpl(
    private val employeeRepository: EmployeeRepository,
) : GetEmployeesUseCase {
    override operator fun invoke(): List<Employee>? {
        return employeeRepository.run {
            // The flag is checked first, so employeesByRole is not read when it is false.
            if (isNeedToChooseEmployee) {
                employeesByRole
            } else null
        }
    }
}
