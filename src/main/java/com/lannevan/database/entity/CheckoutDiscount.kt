/*
 * Holds one checkout discount as an immutable record; every field is nullable and amount stays a
 * String.
 */
package com.lannevan.database.entity

data class CheckoutDiscount(
    val id: Long?,
    val discountId: Long?,
    val name: String?,
    val amount: String?,
    val type: String?,
    val checkoutId: String?,
    val applyTo:Int?,
    val fromListDiscount:Boolean?,
    val amountFormat: String?
)
