/*
 * Declares a single conversion from a stored ShoppingCartEntity back into a ShoppingCart.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface ShoppingCartV1Generator {
    fun generateShoppingCartV1(
        shoppingCartEntity: ShoppingCartEntity
    ): ShoppingCart
}
