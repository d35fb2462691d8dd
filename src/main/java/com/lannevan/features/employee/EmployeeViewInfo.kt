/*
 * Display data for one employee row; only the name is required.
 */
package com.lannevan.features.employee

data class EmployeeViewInfo(val employeeId: Int?, val title: String?, val name: String)
