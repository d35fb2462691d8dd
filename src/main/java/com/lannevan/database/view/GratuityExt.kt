/*
 * Holds a gratuity's id, quid, amount and name, all nullable, amount as text.
 */
package com.lannevan.database.view

data class GratuityExt(
        val gratuityId: Long?,
        val quid: String?,
        val amount: String?,
        val name: String?
)
