/*
 * Declares a single conversion from a ShoppingCart into a ShoppingCartEntity, implemented by
 * ShoppingCartV2GeneratorImpl.
 */
package com.lannevan.shoppingcart.v2compat

import com.lannevan.shoppingcart.model.ShoppingCart
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface ShoppingCartV2Generator {
    fun generateShoppingCartEntity(shoppingCart: ShoppingCart): ShoppingCartEntity
}
