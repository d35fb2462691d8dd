/*
 * Resets the shopping cart when the use case is invoked.
 */
package com.lannevan.feature.shoppingcart.resetshoppingcart

interface ResetShoppingCartUseCase {
    operator fun invoke()
}
