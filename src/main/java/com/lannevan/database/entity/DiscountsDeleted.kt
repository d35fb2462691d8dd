package com.lannevan.database.entity

/**
 * This class captures the discounts deleted table columns
 */
data class DiscountsDeleted(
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
)
