/*
 * Describes one cart line item for display and derives its discount and redeem totals.
 * Implementers supply the stored values. The default getters join discountPercentages and
 * discountCashes into discountDisplays and sum that list into discountAmount. discountedPrice then
 * subtracts this from totalPrice, and also subtracts redeemAmount for item rewards.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.calculator.RedeemDisplay

interface ProductDisplay {
    val clientPrice: Double
    val maxQuantity: Long
    val itemImage: String?
    val createdByDeviceId: String?
    val position: Long
    val originalPosition: Long
    val quantityAlreadyPrintTracker: Long
    val isSelected: Boolean
    val isDeleted: Boolean
    val isFirstSaved: Boolean
    val isQuantityReduced: Boolean
    val isSavedBill: Boolean
    val name: String
    val note: String?
    val quantity: Long
    val category: CategoryDisplay
    val grossSales: Double
    val netSales: Double
    val totalCollected: Double
    val totalPrice: Double
    val totalDiscounts: Double
    val totalTaxes: Double
    val totalGratuities: Double
    val discountPercentages: List<DiscountPercentageDisplay>
    val discountCashes: List<DiscountCashDisplay>
    val discountDisplays: List<DiscountDisplay>
        get() = discountPercentages + discountCashes
    val discountAmount: Double
        get() = discountDisplays.sumOf { it.discountAmount }
    /**
     * When this is null, redeemAmount falls back to 0.0 and discountedPrice never subtracts a
     * redeem amount.
     */
    val redeemDisplay: RedeemDisplay?
    val redeemAmount: Double
        get() = redeemDisplay?.redeemAmount ?: 0.0
    val discountPercentageAmount: Double
        get() = discountPercentages.sumOf { it.discountAmount }
    val salesTypeDisplay: SalesTypeDisplay?
    val taxes: List<TaxDisplay>
    val gratuities: List<GratuityDisplay>

    // Item-level rewards also take the redeemed amount off the item price
    fun discountedPrice(): Double =
        if (redeemDisplay?.rewardType == "ITEM") {
            totalPrice - discountAmount - redeemAmount
        } else {
            // Any other rewardType, or no redeem record, leaves the redeemed amount out. For
            // example, totalPrice 20.0 with discounts of 3.0 gives 17.0.
            totalPrice - discountAmount
        }
}
