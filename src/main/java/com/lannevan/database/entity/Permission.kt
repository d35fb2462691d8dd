/*
 * Immutable permission record in which every field, including pinRequired, is nullable.
 */
package com.lannevan.database.entity

data class Permission(
    val id: Long?,
    val permissionId: Int?,
    val menu: String?,
    val submenu: String?,
    val access: String?,
    val pinRequired: Boolean?
)
