/*
 * The contract for fetching one bill from the server by outlet and cart id, and for saving it
 * locally.
 */
package com.lannevan.feature.syncbill.updateopenbill

import com.lannevan.common.wrapper.ResultLoad

interface UpdateOpenBillRepository {
    fun getBill(
        outletId: Long,
        shoppingCartId: String
    ): ResultLoad<UpdateOpenBillResponse>

    fun updateBill(
        outletId: Long,
        bill: UpdateOpenBillResponse
    )
}
