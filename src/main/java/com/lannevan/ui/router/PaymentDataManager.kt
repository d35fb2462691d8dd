/*
 * Contract for whatever holds the current payment session: access to its PaymentDataEntity,
 * setters for the program and member flags, the cart in both entity and display form, and a
 * clearEntity call.
 */
package com.lannevan.ui.router

import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface PaymentDataManager {
    fun getPaymentDataEntity(): PaymentDataEntity

    fun setPaymentDataValues(programId: Long, isRegisterMember: Boolean)

    fun setShoppingCartEntity(shoppingCart: ShoppingCartEntity)

    fun getShoppingCartEntity(): ShoppingCartEntity

    fun setShoppingCartDisplay(shoppingCart: ShoppingCartDisplay)

    fun getLatestShoppingCartDisplay(): ShoppingCartDisplay

    fun clearEntity()
}
