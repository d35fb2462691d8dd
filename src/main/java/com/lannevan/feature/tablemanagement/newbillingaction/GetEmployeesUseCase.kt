package com.lannevan.feature.tablemanagement.newbillingaction

import com.lannevan.database.entity.Employee

/**
 * Lấy list nhân viên cho chức năng select cashier
 *
 * Return null nếu không cần query vì ko bật tính năng select cashier
 */
fun interface GetEmployeesUseCase {
    /**
     * Null means the list was not fetched at all, unlike an empty list.
     */
    operator fun invoke(): List<Employee>?
}
