/*
 * Holds one row of the discounts table and overrides data-class equality, so two rows count as the
 * same discount when discountId and guid match, whatever their other columns hold.
 */
package com.lannevan.database.entity

/**
 * This class captures the discounts table columns
 */
data class Discount(
    val id: Long?,
    val discountId: Long?,
    val name: String?,
    val amount: String?,
    val type: String?,
    val businessId: Long?,
    val createdAt: String?,
    val updatedAt: String?,
    val isDeleted: Boolean?,
    val amountFormat: String?,
    val outletId: Long?,
    val guid: String?,
    val synchronizedAt: String?,
    val uniqId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Discount

        if (discountId != other.discountId) return false
        if (guid != other.guid) return false

        return true
    }

    /**
     * Hashes only discountId and guid, the same fields equals compares, so equal discounts share a
     * hash; a null field adds 0, as in 31 * 0 + 0.
     */
    override fun hashCode(): Int {
        var result = discountId?.hashCode() ?: 0
        result = 31 * result + (guid?.hashCode() ?: 0)
        return result
    }

    /**
     * return true if this discount is custom discount
     */
    val isCustomDiscount: Boolean
        get() = amount == null
}
