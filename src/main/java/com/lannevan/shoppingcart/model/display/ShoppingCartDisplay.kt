/*
 * Holds a display snapshot of a shopping cart: its items, bundles, adjustments, customer and
 * loyalty data, totals and order metadata. Three derived properties combine or read these fields
 * again on every access and store nothing.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.util.ActionPayment

data class ShoppingCartDisplay(
    val id: String,
    val bundleDisplays: List<BundleDisplay>,
    val itemDisplays: List<ItemDisplay>,
    val gratuityDisplays: List<GratuityDisplay>,
    val taxDisplays: List<TaxDisplay>,
    val customerDisplay: CustomerDisplay?,
    val promoDisplays: List<PromoDisplay>,
    val loyaltyDisplay: LoyaltyDisplay?,
    val totalPrice: Double,
    val subtotal: Double,
    val totalRoundingAmount: Double,
    val totalCollected: Double,
    val createdAt: String,
    val updateAt: String,
    val defaultSalesTypeDisplay: SalesTypeDisplay?,
    val discountPercentageDisplays: List<DiscountPercentageDisplay>,
    val discountCashDisplays: List<DiscountCashDisplay>,
    val includeTaxAndGratuity: Boolean,
    val employeeDisplay: EmployeeDisplay?,
    val actionPayment: ActionPayment,
    val rowId: Long,
    val showTableActionRow: Boolean,
    val tableName: String,
    val isOpenBillChanges: Boolean,
    val onlineOrderId: Long,
    val orderId: String,
    val updateAtWhenFirstLoad: String,
    val billId: Long,
    val isGratuityEnable: Boolean,
    val totalGrossSales: Double,
    val totalNetSales: Double,
    val totalDiscount: Double,
    val totalTax: Double,
    val totalGratuity: Double,
) {
    /**
     * Recomputed on each read. Percentage discounts come before cash discounts, and the result is
     * empty when both lists are empty.
     */
    val discountDisplays: List<DiscountDisplay>
        get() = discountPercentageDisplays + discountCashDisplays

    /**
     * Yields 0.0 when there is no loyalty display or it has no redemption.
     */
    val redeemAmount: Double
        get() = loyaltyDisplay?.redemption?.redeemAmount ?: 0.0

    /**
     * Builds a new list on every read, for example 2 items and 1 bundle give 3 entries with the
     * bundle last.
     */
    val productDisplays: List<ProductDisplay>
        get() = mutableListOf<ProductDisplay>().also {
            // Items are added first, so they keep their place ahead of bundles.
            it.addAll(itemDisplays)
            it.addAll(bundleDisplays)
        }
}
