/*
 * Fetches pending bills for a search term from the repository. It marks each bill as selected when
 * it belongs to the cart that the shopping cart manager currently holds, so the list can highlight
 * that bill.
 */
package com.lannevan.features.openbill.pending.usecase

import com.lannevan.database.view.PendingBill
import com.lannevan.features.openbill.pending.PendingOpenBillRepository
import com.lannevan.shoppingcart.v2compat.ShoppingCartManagerInteractor

class PendingOpenBillUseCaseImpl constructor(
    private val pendingOpenBillRepository: PendingOpenBillRepository,
    private val shoppingCartManager: ShoppingCartManagerInteractor
) : PendingOpenBillUseCase {

    override fun getPendingOpenBills(search: String): List<PendingBill> {
        // Each bill object from the repository has its flag set in place, and the same instances
        // are returned in the same order.
        return pendingOpenBillRepository.getPendingOpenBills(search).map {
            it.isBillSelected = checkIsBillSelected(it.rowId, it.shoppingCartId)
            it
        }
    }

    private fun checkIsBillSelected(rowId: Long, shoppingCartId: String?): Boolean {
        // The cart id and the row id must both match, so a bill from the same cart but a different
        // row stays unselected.
        return shoppingCartId == shoppingCartManager.id && rowId == shoppingCartManager.rowId
    }
}
