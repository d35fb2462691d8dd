/*
 * Declares the contract for removing a shopping cart's open-bill entries.
 */
package com.lannevan.bill.openbill

interface OpenBillItemRepository {
    fun deleteItemsByShoppingCartId(shoppingCartId: String)
}
