/*
 * Holds the Gson model for the employee list payload. Each Employee and its nested Role map JSON
 * keys to fields. convertToEmployeeEntity flattens one Employee into the database entity.
 */
package com.lannevan.employee.fetch.response

import com.google.gson.annotations.SerializedName
import com.lannevan.database.entity.Employee as EmployeeEntity

data class EmployeeResponse(
    @SerializedName("employees")
    val employees: List<Employee> = listOf()
) {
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
    ) {
        /**
         * The role is not stored as an object. Its three values become separate entity arguments
         * during conversion.
         */
        data class Role(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
            @SerializedName("level")
            val level: Int
        )

        /**
         * The arguments are positional, so their order must match the entity constructor. Phone
         * and description come before the names, and the role's id is widened to Long. The first
         * argument is always null.
         */
        fun convertToEmployeeEntity(): EmployeeEntity {
            return EmployeeEntity(
                null,
                employeeId,
                title,
                email,
                phone,
                description,
                firstName,
                lastName,
                isEmailConfirmed,
                pin,
                role.id.toLong(),
                role.name,
                role.level,
                photoUrl,
                isEnableInAppPermission
            )
        }
    }
}
