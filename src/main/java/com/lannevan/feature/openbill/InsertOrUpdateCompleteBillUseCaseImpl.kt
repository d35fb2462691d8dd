/*
 * Saves an incoming OpenBill. It first looks for a stored bill matching the bill id, cart id and
 * outlet, and then falls back to a match on cart id and outlet alone. Whenever the bill row is
 * written, its items are first updated through the items-update use case. The row is then updated
 * or inserted without its detail.
 */
package com.lannevan.feature.openbill

import com.lannevan.common.defaults
import com.lannevan.database.repo.OpenBillRepository
import com.lannevan.model.OpenBill
import com.lannevan.util.CommonUtil

class InsertOrUpdateCompleteBillUseCaseImpl(
    private val openBillRepository: OpenBillRepository,
    private val updateOldOpenBillItemsWithNewOneUseCase: UpdateOldOpenBillItemsWithNewOneUseCase,
) : InsertOrUpdateCompleteBillUseCase {
    override fun invoke(openBill: OpenBill) {
        val newBillTimeStamp = CommonUtil.toEpochMilis(openBill.updated_at)
        val oldOpenBillByBillId = openBillRepository.getOpenBill(
            billId = openBill.billId,
            shoppingCartId = openBill.shoppingCartId,
            outletId = openBill.outletId,
        )
        if (oldOpenBillByBillId != null) {
            val oldBillTimeStamp = CommonUtil.toEpochMilis(oldOpenBillByBillId.updatedAt)
            // A stale incoming bill is dropped, leaving both its items and its row untouched,
            // while equal timestamps still update. For example, with a stored value of 1000 ms, an
            // incoming 1000 ms updates and an incoming 999 ms is ignored.
            if (newBillTimeStamp >= oldBillTimeStamp) {
                updateOldOpenBillItemsWithNewOneUseCase(openBill)
                openBillRepository.updateWithoutDetail(
                    openBill,
                    oldOpenBillByBillId.id.defaults(-1L)
                )
            }
        } else {
            // This fallback match has no timestamp check, so the incoming bill overwrites the
            // cart's stored bill whatever its age.
            val oldOpenBillByShoppingCartId = openBillRepository.getOpenBill(
                shoppingCartId = openBill.shoppingCartId,
                outletId = openBill.outletId,
            )
            if (oldOpenBillByShoppingCartId != null) {
                updateOldOpenBillItemsWithNewOneUseCase(openBill)
                openBillRepository.updateWithoutDetail(
                    openBill,
                    oldOpenBillByShoppingCartId.id.defaults(-1L)
                )
            } else {
                updateOldOpenBillItemsWithNewOneUseCase(openBill)
                openBillRepository.insertWithoutDetail(openBill)
            }
        }
    }
}
