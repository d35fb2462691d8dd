/*
 * A discount shown as a fixed cash value: the shared discount fields plus the cash amount.
 */
package com.lannevan.shoppingcart.model.display

data class DiscountCashDisplay(
    override val discountId: Long,
    override val discountName: String,
    override val discountAmount: Double,
    override val count: Int,
    override val discountGuid: String,
    val discountCash: Double
) : DiscountDisplay
