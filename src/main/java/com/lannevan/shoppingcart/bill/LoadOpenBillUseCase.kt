/*
 * Contract for loading a given cart entity into the cart manager.
 */
package com.lannevan.shoppingcart.bill

import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface LoadOpenBillUseCase {
    operator fun invoke(shoppingCartEntity: ShoppingCartEntity)
}
