/*
 * Declares two queries that report whether a shopping cart still holds open-bill items or bundles.
 */
package com.lannevan.feature.tablemanagement.tablegroup

interface CheckBillEmptyRepository {
    fun hasOpenBillItems(shoppingCartId: String): Boolean
    fun hasOpenBillBundles(shoppingCartId: String): Boolean
}
