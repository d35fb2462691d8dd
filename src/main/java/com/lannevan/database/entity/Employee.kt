/*
 * Immutable record of fifteen values; every one is nullable except isEnableInAppPermission, so
 * construction always needs that flag.
 */
package com.lannevan.database.entity

/**
 * Generated equality and toString cover every field, pin included.
 */
data class Employee(
    val id: Long?,
    val employeeId: Int?,
    val title: String?,
    val email: String?,
    val phone: String?,
    val description: String?,
    val firstName: String?,
    val lastName: String?,
    val isEmailConfirmed: Boolean?,
    val pin: String?,
    val roleId: Long?,
    val roleName: String?,
    val roleLevel: Int?,
    val photoUrl: String?,
    val isEnableInAppPermission: Boolean
)
