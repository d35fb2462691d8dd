/*
 * Declares the single operation that turns a ShoppingCartEntity into a ShoppingCartDisplay.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.ShoppingCartEntity

interface ShoppingCartCalculator {
    fun actualCalculate(shoppingCartEntity: ShoppingCartEntity): ShoppingCartDisplay
}
