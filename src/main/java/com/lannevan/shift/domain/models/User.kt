/*
 * Carries a user's ids and names, as returned by UserRepository.getUser.
 */
package com.lannevan.shift.domain.models

data class User(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val uniqid: Long
)
