/*
 * Sums cart quantities from a list of SCItem lines, matching either by item id or by variant id,
 * and splits variant lines by whether they carry any discount. getItemMaxStock then subtracts the
 * plain and promo counts from the stock figure to give how much can still be added.
 */
package com.lannevan.ui.pos.items

import com.lannevan.shoppingcart.model.SCDiscount
import com.lannevan.shoppingcart.model.SCItem

/**
 * Calculates item quantities on the shopping cart and the remaining stock
 */
class ChooseItemCalculator {

    /**
     * Counts every cart line for the item whatever its variant or discount, so both plain and
     * promo lines are included.
     */
    fun getItemQuantityOnSC(itemId: Long, scItem: List<SCItem>): Int {
        var itemQuantityOnSC = 0
        for (item in scItem) {
            if (item.itemId == itemId) {
                itemQuantityOnSC += item.quantity.toInt()
            }
        }
        return itemQuantityOnSC
    }

    fun getItemVariantQuantityOnSC(variantId: Long, scItem: List<SCItem>): Int {
        var itemVariantQuantityOnSC = 0
        for (item in scItem) {
            // There is no promo
            if (item.variant.itemVariantId == variantId && item.discounts.isNullOrEmpty()) {
                itemVariantQuantityOnSC += item.quantity.toInt()
            }
        }
        return itemVariantQuantityOnSC
    }

    fun getItemVariantPromoQuantityOnSC(variantId: Long, scItem: List<SCItem>): Int {
        var itemVariantPromoQuantityOnSC = 0
        for (item in scItem) {
            // There is promo
            if (item.variant.itemVariantId == variantId && !item.discounts.isNullOrEmpty()) {
                itemVariantPromoQuantityOnSC += item.quantity.toInt()
            }
        }
        return itemVariantPromoQuantityOnSC
    }

    /**
     * Example: stock 10 with 3 plain and 2 promo units on the cart gives 10 - 3 - 2 = 5; nothing
     * clamps the result, so it drops below zero once the cart holds more than the stock.
     */
    fun getItemMaxStock(itemInStock: Int, itemQuantityOnSC: Int, itemPromoQuantityOnSC: Int): Int {
        var maxStock = itemInStock
        if (itemQuantityOnSC != 0 || itemPromoQuantityOnSC != 0) {
            maxStock -= itemQuantityOnSC
            maxStock -= itemPromoQuantityOnSC
        }
        return maxStock
    }
}
