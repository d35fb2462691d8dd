/*
 * Immutable data class pairing an employee id with a title and a name.
 */
package com.lannevan.feature.tablemanagement.newbillingaction

data class EmployeeViewInfo(val employeeId: Int, val title: String, val name: String)
