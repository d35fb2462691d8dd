/*
 * Turns employee entities into row display data, joining first and last name with one space as the
 * shown name.
 */
package com.lannevan.features.employee

import com.lannevan.database.entity.Employee as EmployeeEntity

fun EmployeeEntity.toEmployeeViewInfo(): EmployeeViewInfo {
    val username = "$firstName $lastName"
    return EmployeeViewInfo(employeeId, title, username)
}

fun List<EmployeeEntity>.toEmployeeInfoList(): List<EmployeeViewInfo> {
    return map {
        it.toEmployeeViewInfo()
    }
}
