/*
 * Extension that returns checkHasActiveTableUseCase() directly, adding no logic of its own.
 */
package com.lannevan.shoppingcart.v2

fun ShoppingCartViewModel.saveNewBillCheckHasTable(): Boolean =
    checkHasActiveTableUseCase()
