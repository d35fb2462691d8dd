package com.lannevan.splitbill

import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.v2compat.ShoppingCartInteractor

/**
 * Split bill: the items left unselected stay on the bill, so they are taken out of the cart that
 * goes on to loyalty and payment.
 */
object SplitBillUtil {

    @JvmStatic
    fun removeUnselectedItem(shoppingCart: ShoppingCart) {
        // filter builds a separate list first, so deleteItem can change the cart's items without
        // disturbing this loop.
        shoppingCart.items
            .filter { !it.isSelected }
            .forEach { shoppingCart.deleteItem(it.scItemId) }
    }

    @JvmStatic
    fun removeUnselectedItem(shoppingCartInteractor: ShoppingCartInteractor) {
        shoppingCartInteractor.runCompat(
            { removeUnselectedItem(it) },
            { entity ->
                entity.items.removeAll { !it.isSelected }
                // Unselected bundles are dropped as well as single items.
                entity.bundles.removeAll { !it.isSelected }
            }
        )
    }
}
