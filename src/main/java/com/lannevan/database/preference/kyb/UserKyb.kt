package com.lannevan.database.preference.kyb

/**
 * The account a sign-up fills in, kept as JSON in [KybPreference] until the one-time password
 * confirms it.
 */
data class UserKyb(
    val name: String,
    val email: String,
    val password: String,
    val phone: String
)
