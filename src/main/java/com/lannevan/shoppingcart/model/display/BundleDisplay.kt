/*
 * Holds a read-only snapshot of one bundle line for display: its price, quantity, discount,
 * gratuity and tax entries with their totals, its component lines, and saved-bill and
 * print-tracking state. Because it implements ProductDisplay, code written against that interface
 * can show a bundle like any other product, but the id, components and openBillBundleGuid can be
 * read only through this type.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.calculator.RedeemDisplay

/**
 * Equality compares every constructor value, so two bundles with the same id but different totals
 * are unequal. Only redeemDisplay has a default (null), so every other argument must be passed.
 */
data class BundleDisplay(
    override val position: Long,
    override val originalPosition: Long,
    val id: String,
    override val clientPrice: Double,
    override val quantity: Long,
    override val discountPercentages: List<DiscountPercentageDisplay>,
    override val discountCashes: List<DiscountCashDisplay>,
    override val gratuities: List<GratuityDisplay>,
    val components: List<BundleComponentDisplay>,
    override val grossSales: Double,
    override val netSales: Double,
    override val taxes: List<TaxDisplay>,
    override val name: String,
    override val category: CategoryDisplay,
    override val isSavedBill: Boolean,
    override val note: String?,
    override val salesTypeDisplay: SalesTypeDisplay?,
    override val createdByDeviceId: String?,
    override val isFirstSaved: Boolean,
    override val isDeleted: Boolean,
    override val quantityAlreadyPrintTracker: Long,
    val openBillBundleGuid: String?,
    override val isQuantityReduced: Boolean,
    override val isSelected: Boolean,
    override val maxQuantity: Long,
    override val redeemDisplay: RedeemDisplay? = null,
    override val totalDiscounts: Double,
    override val totalGratuities: Double,
    override val totalTaxes: Double,
    override val totalCollected: Double,
    override val totalPrice: Double,
    override val itemImage: String?
) : ProductDisplay
