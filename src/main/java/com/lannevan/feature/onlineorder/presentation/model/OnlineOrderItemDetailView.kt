/*
 * Sealed set of display models for the rows of an online order's detail: items, modifiers,
 * discounts, promos, notes, taxes or gratuities and totals. Because the class is sealed, a when
 * over it can cover every subclass without an else branch, and adding a subclass makes such whens
 * stop compiling until they handle it.
 */
package com.lannevan.feature.onlineorder.presentation.model

sealed class OnlineOrderItemDetailView {
    data class ItemModifierView(
        val name: String?,
        val amount: Double,
    ) : OnlineOrderItemDetailView()

    data class ItemView(
        val name: String?,
        val price: Double,
        val quantity: Long,
        val subtotal: Long,
        val imageUrl: String?,
        val backgroundColor: String?,
        val preOrderDays: Int,
    ) : OnlineOrderItemDetailView()

    /**
     * Has the same fields as DiscountItemView, so only the subclass type tells the two discount
     * rows apart.
     */
    data class DiscountOrderView(
        val name: String,
        val finalAmount: Double,
    ) : OnlineOrderItemDetailView()

    data class DiscountItemView(
        val name: String,
        val finalAmount: Double,
    ) : OnlineOrderItemDetailView()

    data class PromoView(
        val name: String,
        val amount: Double,
    ) : OnlineOrderItemDetailView()

    data class TotalView(
        val name: String,
        val amount: Double,
    ) : OnlineOrderItemDetailView()

    data class NoteOrderLevelView(
        val note: String?,
    ) : OnlineOrderItemDetailView()

    data class NoteItemLevelView(
        val note: String?,
    ) : OnlineOrderItemDetailView()

    data class TaxGratuityView(
        val name: String,
        val amount: Double,
    ) : OnlineOrderItemDetailView()

    /**
     * Carries only a name, unlike TaxGratuityView, which also carries an amount.
     */
    data class TaxGratuityIncludedView(
        val name: String,
    ) : OnlineOrderItemDetailView()
}
