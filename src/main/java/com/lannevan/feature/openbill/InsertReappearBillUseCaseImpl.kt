/*
 * Records each local pending bill guid as a checked pending bill that is in local but not in the
 * response, and then flags the ones listed in responseGuids.
 */
package com.lannevan.feature.openbill

import com.lannevan.database.entity.CheckedPendingBill
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.feature.syncbill.reappearbillcleaner.CheckedPendingBillRepository

class InsertReappearBillUseCaseImpl(
    private val checkedPendingBillRepository: CheckedPendingBillRepository,
    private val openBillRepository: OpenBillRepository,
) : InsertReappearBillUseCase {
    override fun invoke(responseGuids: List<String>) {
        checkedPendingBillRepository.inserts(
            openBillRepository.getPendingBillsGuid().map {
                CheckedPendingBill(
                    shoppingCartId = it,
                    isInLocal = true,
                    isInResponse = false,
                )
            }
        )
        // Runs after the insert so that the newly added rows can be flagged.
        checkedPendingBillRepository.updateIsInResponse(responseGuids)
    }
}
