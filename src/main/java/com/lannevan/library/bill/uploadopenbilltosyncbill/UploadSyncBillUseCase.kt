/*
 * Functional interface, callable like a function, that takes a shopping cart id and suspends.
 */
package com.lannevan.library.bill.uploadopenbilltosyncbill

fun interface UploadSyncBillUseCase {
    suspend operator fun invoke(shoppingCartId: String)
}
