/*
 * Pairs an email with a phone number, and either may be null.
 */
package com.lannevan.database.view

data class UserContact(
    val email: String?,
    val phone: String?
)
