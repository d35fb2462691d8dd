/*
 * Records who voided a cart entry, why, and when it happened.
 */
package com.lannevan.shoppingcart.model.entity.bill

data class VoidAction(
    val user: String,
    val reason: String,
    val time: String
)
