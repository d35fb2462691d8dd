package com.lannevan.feature.shoppingcart.resetshoppingcart

internal interface ResetShoppingCartUseCase {
    operator fun invoke()
}
