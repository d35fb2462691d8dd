/*
 * Holds everything needed to show one item row of a cart or bill as a single immutable value. It
 * fills the ProductDisplay contract and adds its own fields: id, guid, promoId, modifiers,
 * variantDisplay, billRowId and openBillItemGuid.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.calculator.RedeemDisplay

/**
 * The totals are passed in, not worked out here, so nothing ties totalDiscounts or totalTaxes to
 * their lists. As a data class, copy is the way to change a field, and equality compares every
 * property. Only redeemDisplay has a default (null), so callers may leave it out.
 */
data class ItemDisplay(
    override val position: Long,
    override val originalPosition: Long,
    val id: Long,
    val guid: String,
    override val clientPrice: Double,
    override val quantity: Long,
    override val discountPercentages: List<DiscountPercentageDisplay>,
    override val discountCashes: List<DiscountCashDisplay>,
    val promoId: Long?,
    override val gratuities: List<GratuityDisplay>,
    override val grossSales: Double,
    override val netSales: Double,
    override val taxes: List<TaxDisplay>,
    val modifiers: List<ModifierDisplay>,
    override val name: String,
    override val category: CategoryDisplay,
    override val isSavedBill: Boolean,
    val variantDisplay: VariantDisplay,
    override val note: String?,
    override val salesTypeDisplay: SalesTypeDisplay?,
    override val createdByDeviceId: String?,
    val billRowId: Long,
    override val isFirstSaved: Boolean,
    override val isDeleted: Boolean,
    override val quantityAlreadyPrintTracker: Long,
    val openBillItemGuid: String?,
    override val isQuantityReduced: Boolean,
    override val itemImage: String?,
    override val isSelected: Boolean,
    override val maxQuantity: Long,
    override val redeemDisplay: RedeemDisplay? = null,
    override val totalDiscounts: Double,
    override val totalGratuities: Double,
    override val totalTaxes: Double,
    override val totalCollected: Double,
    override val totalPrice: Double
) : ProductDisplay
