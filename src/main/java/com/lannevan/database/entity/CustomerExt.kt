/*
 * Carries a short customer summary where only isMember is non-nullable.
 */
package com.lannevan.database.entity

data class CustomerExt
constructor(
        val customerId: Long?,
        val guid: String?,
        val name: String?,
        val phone: String?,
        val email: String?,
        val isMember: Boolean
)
