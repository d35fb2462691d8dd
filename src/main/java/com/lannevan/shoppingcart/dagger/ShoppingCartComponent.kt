/*
 * Dagger component built from ShoppingCartModule that exposes the cart manager and calculators.
 * Its companion supplies a DaggerInjector with a lambda that builds the generated
 * DaggerShoppingCartComponent without extra inputs.
 */
package com.lannevan.shoppingcart.dagger

import com.lannevan.common.dependency.DaggerInjector
import com.lannevan.shoppingcart.calculator.DiscountCalculator
import com.lannevan.shoppingcart.calculator.ItemCalculatorImpl
import com.lannevan.shoppingcart.calculator.ModifierCalculator
import com.lannevan.shoppingcart.calculator.PromoUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartCalculator
import com.lannevan.shoppingcart.calculator.ShoppingCartManager

import dagger.Component

@ShoppingCartScope
@Component(modules = [ShoppingCartModule::class])
interface ShoppingCartComponent {
    
    /**
     * The manager and cart calculator are scoped, so each component returns one shared instance of
     * each. The other four properties come from unscoped providers and yield a new object on every
     * read.
     */
    val shoppingCartManager: ShoppingCartManager
    val itemCalculator: ItemCalculatorImpl
    val shoppingCartCalculator: ShoppingCartCalculator
    val promoUseCase: PromoUseCase
    val discountCalculator: DiscountCalculator
    val modifierCalculator: ModifierCalculator
    
    companion object : DaggerInjector<Unit, ShoppingCartComponent>({
        DaggerShoppingCartComponent.builder()
            .build()
    })
}
