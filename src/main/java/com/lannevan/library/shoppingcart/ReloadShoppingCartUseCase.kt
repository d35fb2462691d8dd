package com.lannevan.library.shoppingcart

/**
 * Load shopping cart data by shoppingCartId
 */

interface ReloadShoppingCartUseCase {

    /**
     * Reloads the cart identified by shoppingCartId.
     */
    suspend operator fun invoke(shoppingCartId: String)
}
