/*
 * Loads the cancelled-bill view for one shopping cart id.
 */
package com.lannevan.bill.cancelledbill

interface GetCancelledDetailUseCase {
    suspend operator fun invoke(shoppingCartId: String): CancelledBillView
}
