/*
 * Holds one modifier option chosen on an item, with its price, sales, discount and redeem figures
 * as display values.
 */
package com.lannevan.shoppingcart.model.display

data class ModifierDisplay(
    val modifierId: Long,
    val modifierName: String,
    val modifierOptionId: Long,
    val modifierOptionName: String,
    val modifierOptionPrice: Double,
    val grossSales: Double,
    val netSales: Double,
    val discountAmount: Double,
    val redeemAmount: Double,
    val discountPercentages: List<DiscountPercentageDisplay>,
    val discountCashes: List<DiscountCashDisplay>,
    val modifierGuid: String,
    val modifierOptionGuid: String?
) {
    /**
     * Recomputed on each read as one list, percentage discounts first and then cash discounts.
     */
    val discountDisplays: List<DiscountDisplay>
        get() = discountPercentages + discountCashes
}
