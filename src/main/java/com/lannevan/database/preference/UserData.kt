/*
 * Groups email, first name and trial flag for LegacyPreference.setUserData.
 */
package com.lannevan.database.preference

class UserData(
    val userEmail: String,
    val userFirstName: String,
    val isBusinessTrial: Boolean
)
