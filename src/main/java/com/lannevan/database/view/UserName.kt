/*
 * Holds a person's first and optional last name and joins them.
 */
package com.lannevan.database.view

data class UserName(
    val firstName: String,
    val lastName: String? = "",
) {
    /**
     * Puts one space between the parts, so "Ann" and "Lee" give "Ann Lee".
     */
    fun combine(): String {
        return "$firstName $lastName"
    }
}
