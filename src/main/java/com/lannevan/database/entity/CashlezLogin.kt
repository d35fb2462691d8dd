/*
 * Immutable pair of a nullable outlet id and username.
 */
package com.lannevan.database.entity

data class CashlezLogin(
    val outletId: Long?,
    val username: String?
)
