/*
 * A discount shown as a percentage: the shared discount fields plus the percentage value itself.
 */
package com.lannevan.shoppingcart.model.display

data class DiscountPercentageDisplay(
    override val discountId: Long,
    override val discountName: String,
    override val discountAmount: Double,
    override val count: Int,
    override val discountGuid: String,
    val discountPercentage: Double
) : DiscountDisplay
