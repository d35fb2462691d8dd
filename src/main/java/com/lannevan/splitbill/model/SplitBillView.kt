/*
 * Seven immutable data classes form a closed set of bill entries; because SplitBillView is sealed,
 * a when over it can cover every case without an else branch.
 */
package com.lannevan.splitbill.model

sealed class SplitBillView {
    data class AmountView(val price: Double) : SplitBillView()

    /**
     * Carries quantity beside its bounds minQuantity and maxQuantity without checking them;
     * imageUrl may be null.
     */
    data class ItemView(
        val name: String,
        val price: Double,
        val position: Long,
        val imageUrl: String?,
        val isSelected: Boolean,
        val quantity: Long,
        val minQuantity: Long,
        val maxQuantity: Long
    ) : SplitBillView()

    data class DiscountView(val discountName: String, val price: Double) : SplitBillView()

    /**
     * Shares its fields with GratuityView, but they stay separate types.
     */
    data class TaxView(val name: String, val price: Double, val isIncludeTax: Boolean) :
        SplitBillView()

    data class GratuityView(val name: String, val price: Double, val isIncludeTax: Boolean) :
        SplitBillView()

    data class SalesTypeView(val name: String) : SplitBillView()

    data class RoundingView(val amount: Double) : SplitBillView()
}
