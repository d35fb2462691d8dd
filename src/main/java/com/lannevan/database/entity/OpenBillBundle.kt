/*
 * Immutable record tying bundle JSON text to an open bill; id is its only non-null field.
 */
package com.lannevan.database.entity

data class OpenBillBundle(
    val id: String,
    val openBillId: Long?,
    val bundleJson: String?,
    val outletId: Long?,
    val isDeleted: Int?,
    val isQtyReduced: Int?,
    val isFirstSaved: Int?,
    val guid: String?,
    val shoppingCartId: String?,
    val createdByDeviceId: String?
)
