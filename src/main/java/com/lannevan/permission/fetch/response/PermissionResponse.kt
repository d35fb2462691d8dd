/*
 * Gson-mapped model of one permission role as returned by the server, holding the role's own flags
 * plus optional employee and permission lists. Each employee carries a nested Role object. Of the
 * nested types, only Permission entries convert to the database Permission entity, through
 * convertToPermissionEntity.
 */
package com.lannevan.permission.fetch.response

import com.google.gson.annotations.SerializedName
import com.lannevan.database.entity.Permission as PermissionEntity

/**
 * Both list fields are nullable, so callers must handle a payload that omits employees or
 * permissions.
 */
data class PermissionResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("level")
    val level: Int,
    @SerializedName("system_role")
    val systemRole: Boolean,
    @SerializedName("deletable")
    val deletable: Boolean,
    @SerializedName("editable")
    val editable: Boolean,
    @SerializedName("employees")
    val employees: List<Employee>? = null,
    @SerializedName("name")
    val name: String,
    @SerializedName("permissions")
    val permissions: List<Permission>? = null

) {
    data class Permission(
        @SerializedName("id")
        val permissionId: Int,
        @SerializedName("menu")
        val menu: String,
        @SerializedName("access")
        val access: String,
        @SerializedName("sub_menu")
        val subMenu: String,
        @SerializedName("pin_required")
        val pinRequired: Boolean
    ) {

        /**
         * Maps one entry to a new entity row, passing null as the first constructor argument.
         */
        fun convertToPermissionEntity(): PermissionEntity {
            // Note that subMenu is passed before access, the reverse of this class's field order.
            // Both are Strings, so swapping them would compile but mix the values.
            return PermissionEntity(
                null,
                this.permissionId,
                this.menu,
                this.subMenu,
                this.access,
                this.pinRequired
            )
        }
    }

    /**
     * Gson fills fields reflectively, so a missing or null JSON key can still leave these non-null
     * properties null at runtime.
     */
    data class Employee(
        @SerializedName("id")
        val employeeId: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("role")
        val role: Role,
        @SerializedName("first_name")
        val firstName: String,
        @SerializedName("last_name")
        val lastName: String,
        @SerializedName("is_email_confirmed")
        val isEmailConfirmed: Boolean,
        @SerializedName("photo_url")
        val photoUrl: String,
        @SerializedName("pin")
        val pin: String,
        @SerializedName("phone")
        val phone: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("is_enable_in_app_permission")
        val isEnableInAppPermission: Boolean
    )

    /**
     * Mirrors the nested "role" object inside each employee.
     */
    data class Role(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("level")
        val level: Int

    )
}
