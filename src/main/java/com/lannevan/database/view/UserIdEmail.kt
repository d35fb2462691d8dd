/*
 * Pairs a user id with an email, and either may be null.
 */
package com.lannevan.database.view

data class UserIdEmail(
    val userId: Long?,
    val email: String?
)
