/*
 * Holds one tax's id, optional quid and name, and amount as text.
 */
package com.lannevan.database.view

data class TaxExt(
    val taxId: Long,
    val quid: String?,
    val name: String?,
    val amount: String,
)
