/*
 * Pairs a numeric id with a name, serialized under its own property names.
 */
package com.lannevan.database.view.report

data class CheckoutSalesType(
    val id: Long,
    val name: String
)
