/*
 * Declares the check that tells whether a shopping cart's bill is empty.
 */
package com.lannevan.feature.tablemanagement.tablegroup

interface CheckBillEmptyUseCase {
    operator fun invoke(shoppingCartId: String): Boolean
}
