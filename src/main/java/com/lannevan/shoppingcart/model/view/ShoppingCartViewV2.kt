/*
 * Defines a closed set of row types for a shopping cart list, whose display values are
 * already-formatted strings rather than numbers. Because the class is sealed, a when over
 * ShoppingCartViewV2 can cover every subclass without an else branch. Rows that carry no data are
 * objects, so each has one shared instance.
 */
package com.lannevan.shoppingcart.model.view

sealed class ShoppingCartViewV2 {
    /**
     * ItemView is a plain class, not a data class, so two instances with equal fields are not
     * equal under ==. quantity and name may be null, but price may not.
     */
    class ItemView(
        val position: Long,
        val quantity: String?,
        val price: String,
        val name: String?,
        val deletable: Boolean,
        val clickable: Boolean,
        val customAmountAndEmptyPrice: Boolean
    ) : ShoppingCartViewV2()

    object CustomAmountView : ShoppingCartViewV2()

    class ItemDescriptionView(val name: String) : ShoppingCartViewV2()

    class DiscountView(val price: String) : ShoppingCartViewV2()

    class RoundingView(val price: String) : ShoppingCartViewV2()

    class TotalView(
        val name: String,
        val price: String
    ) : ShoppingCartViewV2()

    /**
     * price and percentage are both nullable and separate from isIncluded, so a row may carry
     * either value, both or neither.
     */
    class TaxGratuityView(
        val name: String,
        val price: String?,
        val percentage: String?,
        val isIncluded: Boolean
    ) : ShoppingCartViewV2()

    class DiscountPromoView(
        val name: String,
        val price: String
    ) : ShoppingCartViewV2()

    object ClearSaleView : ShoppingCartViewV2()

    object NoItemView : ShoppingCartViewV2()

    object DividerSaveBill : ShoppingCartViewV2()

    class BundleView(
        val position: Long,
        val quantity: String?,
        val price: String,
        val name: String?,
        val deletable: Boolean
    ) : ShoppingCartViewV2()

    class BundleComponentView(
        val name: String,
        val quantity: String
    ) : ShoppingCartViewV2()

    class BundleComponentDescriptionView(val description: String) : ShoppingCartViewV2()

    class BundleNoteView(val note: String) : ShoppingCartViewV2()

    class TableRowView(
        val tableName: String,
        val shoppingCartId: String
    ) : ShoppingCartViewV2()
}
