package com.lannevan.ui.onlineorder.common.adapter

/**
 * Order-level discount row: [name] is the label shown, [discountValue] the configured cash or
 * percentage value and [amount] the discount actually taken off the order.
 */
class DiscountOrder(
    val name: String,
    val discountValue: Double,
    amount: Double
) : Discount(amount)
