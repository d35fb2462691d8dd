/*
 * Declares cart rounding, which returns a rounded cart display, and computes a rounding amount
 * from a rule and total.
 */
package com.lannevan.shoppingcart.calculator

import com.lannevan.shoppingcart.model.display.ShoppingCartDisplay
import com.lannevan.shoppingcart.model.entity.RoundingEntity

interface RoundingCalculator {
    fun roundingShoppingCart(shoppingCartDisplay: ShoppingCartDisplay): ShoppingCartDisplay

    fun calculateRoundingAmount(roundingEntity: RoundingEntity, totalAmount: Double): Double
}
