package com.lannevan.library.payment

/**
 * A payment category as other features see it: its display name and its code.
 */
data class PaymentCategory(
    val name: String,
    val code: String
)
