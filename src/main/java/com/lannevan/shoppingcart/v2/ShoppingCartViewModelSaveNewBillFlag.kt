/*
 * Extension that returns isTableManagementSubscribed() as is, with no added checks.
 */
package com.lannevan.shoppingcart.v2

fun ShoppingCartViewModel.saveNewBillFlag(): Boolean =
    isTableManagementSubscribed()
