/*
 * Immutable record of one logout request; only id may be null.
 */
package com.lannevan.database.entity

data class LogoutRequest(
    val id: Long?,
    val userId: Long,
    val accessToken: String,
    val cookie: String,
    val status: String
)
