/*
 * Immutable tax record of id, guid, percentage and name, compared by value.
 */
package com.lannevan.shoppingcart.model.entity

data class TaxEntity(
    val taxId: Long,
    val taxGuid: String,
    val taxPercentage: Double,
    val taxName: String
)
