/*
 * All four fields are nullable, and amount is held as a String, not a number.
 */
package com.lannevan.database.entity

data class GratuityExt(
    val gratuityId: Long?,
    val quid: String?,
    val amount: String?,
    val name: String?
)
