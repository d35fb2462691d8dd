/*
 * One payment configuration; equality and copy use its seven constructor fields.
 */
package com.lannevan.library.payment

data class PaymentConfiguration(
    val paymentId: Long,
    val name: String,
    val code: String,
    val isActive: Boolean,
    val categoryName: String,
    val displayOrder: Int,
    val isNew: Boolean
) {
    /**
     * Read-only alias of categoryName.
     */
    val category: String
        get() = categoryName
}
