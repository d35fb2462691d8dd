package com.lannevan.library.shoppingcart

/**
 * Clear shopping cart data
 */

interface ClearShoppingCartUseCase {

    /**
     * Suspends until the shopping cart data is cleared.
     */
    suspend operator fun invoke()
}
