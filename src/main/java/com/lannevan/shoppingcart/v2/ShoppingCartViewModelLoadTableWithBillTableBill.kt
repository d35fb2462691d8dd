/*
 * Suspending extension on ShoppingCartViewModel that passes the cart id to getTableWithBillUseCase
 * and returns its nullable result unchanged.
 */
package com.lannevan.shoppingcart.v2

import com.lannevan.database.dao.OpenBillDao

suspend fun ShoppingCartViewModel.loadTableWithBillTableBill(shoppingCartId: String): OpenBillDao.TableBillForDialog? {
    return getTableWithBillUseCase(shoppingCartId)
}
