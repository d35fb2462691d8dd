/*
 * Pairs a non-null shopping cart id with two required boolean flags.
 */
package com.lannevan.database.entity

class CheckedPendingBill (
    val shoppingCartId: String,
    val isInLocal: Boolean,
    val isInResponse: Boolean
)
