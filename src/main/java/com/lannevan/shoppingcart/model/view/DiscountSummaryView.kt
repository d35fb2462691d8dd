/*
 * Immutable value holding a discount's numOfApplied count, name, DiscountType, amount and
 * discountId.
 */
package com.lannevan.shoppingcart.model.view

import com.lannevan.shoppingcart.util.DiscountType

data class DiscountSummaryView(
    val numOfApplied: Int,
    val name: String,
    val type: DiscountType,
    val amount: Double,
    val discountId: Long
)
