/*
 * Contract for syncing a cancelled bill, identified by its shopping cart id.
 */
package com.lannevan.openbill

interface SyncCancelledBillUseCase {
    operator fun invoke(billShoppingCartId: String)
}
