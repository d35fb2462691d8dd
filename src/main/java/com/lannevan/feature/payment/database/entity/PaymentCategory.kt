package com.lannevan.feature.payment.database.entity

/**
 * rowId is nullable, unlike categoryId, so a category can exist before it has a stored row.
 */
data class PaymentCategory(
    val rowId: Long?,

    val categoryId: Long,
    val name: String,
    val code: String,
    val displayOrder: Int,
    val isGeneric: Boolean,
    val isVisible: Boolean,
)
