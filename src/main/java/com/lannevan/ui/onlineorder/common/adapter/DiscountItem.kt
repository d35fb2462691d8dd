package com.lannevan.ui.onlineorder.common.adapter

/**
 * Item-level discount row: [name] is the label shown, [discountValue] the configured percentage
 * and [amount] the discount actually taken off the item.
 */
class DiscountItem(
    val name: String,
    val discountValue: Double,
    amount: Double
) : Discount(amount)
