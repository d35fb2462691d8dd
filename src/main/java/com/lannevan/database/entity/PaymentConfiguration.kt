/*
 * Immutable payment option whose equality and hash depend on paymentId alone, so two
 * configurations that differ only in name or order count as one in hash-based sets.
 */
package com.lannevan.database.entity

data class PaymentConfiguration(
    val rowId: Long?,
    val paymentId: Long,
    val name: String,
    val code: String,
    val isActive: Boolean,
    val category: String,
    val displayOrder: Int,
    val isNew: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any other class returns false here, which keeps the cast below from failing.
        if (javaClass != other?.javaClass) return false

        other as PaymentConfiguration
        return paymentId == other.paymentId
    }

    // Must agree with equals, which only compares paymentId
    override fun hashCode(): Int {
        return paymentId.hashCode()
    }
}
