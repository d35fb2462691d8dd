package com.lannevan.feature.payment.database.entity

/**
 * Keeps both categoryId and categoryCode, so the owning category can be matched by either field.
 */
data class PaymentMethod(
    val rowId: Long?,

    val methodId: Long,
    val name: String,
    val code: String,
    val displayOrder: Int,
    val isActive: Boolean,
    val isNew: Boolean,
    val categoryId: Long,
    val categoryCode: String
)
