/*
 * Applies payment outcomes to the live cart through the cart manager. After a split-bill payment
 * it adjusts the paid lines, and clearSales empties the cart.
 */
package com.lannevan.payment.usecases

import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.util.ActionPayment
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor

class PaymentShoppingCartImpl(
    val shoppingCartManager: ShoppingCartManagerInteractor
) : PaymentShoppingCart {

    override fun removeSelectedItemAfterSplitBill(shoppingCartDisplay: ShoppingCartDisplay) {
        // Other payment actions leave the cart untouched. Only selected item displays count, as
        // position-to-quantity pairs; bundles are not included.
        if (shoppingCartDisplay.actionPayment == ActionPayment.SPLIT_BILL) {
            val affectedCartItems = shoppingCartDisplay.itemDisplays.filter {
                it.isSelected
            }.map {
                it.position to it.quantity
            }
            shoppingCartManager.adjustShoppingCart(affectedCartItems)
        }
    }

    override fun clearSales() {
        shoppingCartManager.clear()
    }
}
