/*
 * Decides whether a cart's bill may be opened, based on the schema number stored for it.
 */
package com.lannevan.feature.syncbill.checkcanopenbill

import com.lannevan.library.bill.checkcanopenbill.CheckCanOpenBillUseCase

class CheckCanOpenBillUseCaseImpl(
    private val repository: CheckCanOpenBillRepository,
    private val tracker: CheckCanOpenBillTracker
) : CheckCanOpenBillUseCase {

    override fun invoke(shoppingCartId: String): Boolean =
        repository.getBillSchema(shoppingCartId).let { billSchema ->
            when {
                // No stored schema: refuse without sending any event.
                billSchema == null -> false
                // Schema 11 or higher is refused and tracked, while exactly 10 falls to the else
                // branch and opens.
                billSchema > 10 -> {
                    tracker.trackOpenNewerVersionBill()
                    false
                }
                else -> {
                    true
                }
            }
        }
}
