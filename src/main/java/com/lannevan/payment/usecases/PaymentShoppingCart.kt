/*
 * Contract for adjusting the cart after a split bill and clearing sales.
 */
package com.lannevan.payment.usecases

import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay

interface PaymentShoppingCart {

    fun removeSelectedItemAfterSplitBill(shoppingCartDisplay: ShoppingCartDisplay)

    fun clearSales()
}
