/*
 * Contract for refreshing open bills and printing their order tickets.
 */
package com.lannevan.payment.usecases

import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface PaymentOpenBill {

    fun updateOldOpenBillShoppingCart()

    fun updateOpenBillAndPrintOrderTicket(shoppingCartEntity: ShoppingCartEntity)
}
