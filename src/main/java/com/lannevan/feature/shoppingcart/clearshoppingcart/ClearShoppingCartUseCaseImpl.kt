/*
 * Clears the shopping cart: reads the cart configuration from the reset repository, then hands its
 * default sales type, tax, gratuity and rounding settings to the cart manager's clear call.
 */
package com.lannevan.feature.shoppingcart.clearshoppingcart

import com.lannevan.feature.shoppingcart.resetshoppingcart.ResetShoppingCartRepository
import com.lannevan.library.shoppingcart.ClearShoppingCartUseCase
import com.lannevan.shoppingcart.calculator.ShoppingCartManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ClearShoppingCartUseCaseImpl(
    private val shoppingCartManager: ShoppingCartManager,
    private val repository: ResetShoppingCartRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : ClearShoppingCartUseCase {

    /**
     * Both the configuration read and the clear run on the injected dispatcher, IO as wired in the
     * module.
     */
    override suspend fun invoke(): Unit = withContext(coroutineDispatcher) {
        val shoppingCartConfiguration = repository.getShoppingCartConfiguration()
        // The configuration must be read before clearing, since every argument of the clear call
        // comes from it.
        shoppingCartManager.clearShoppingCart(
            salesTypeProvider = shoppingCartConfiguration.defaultSalesType,
            isIncludeTaxAnGratuity = shoppingCartConfiguration.isIncludeTaxAndGratuity,
            isGratuityEnable = shoppingCartConfiguration.isGratuityEnable,
            isTaxEnable = shoppingCartConfiguration.isTaxEnable,
            taxProvider = shoppingCartConfiguration.taxEntities,
            gratuityProvider = shoppingCartConfiguration.gratuityEntities,
            roundingEntity = shoppingCartConfiguration.roundingEntity
        )
    }

}
