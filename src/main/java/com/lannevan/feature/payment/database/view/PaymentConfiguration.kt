/*
 * Plain data class, not a Room entity, pairing a payment method with its category's name.
 */
package com.lannevan.feature.payment.database.view

data class PaymentConfiguration(
    val paymentId: Long,
    val name: String,
    val code: String,
    val isActive: Boolean,
    val categoryName: String,
    val displayOrder: Int,
    val isNew: Boolean,
)
