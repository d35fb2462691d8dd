/*
 * Fetches one bill from the server with a blocking call and writes it over the local open bill row
 * that matches its guid and outlet.
 */
package com.lannevan.feature.syncbill.updateopenbill

import com.lannevan.common.service.isSuccess
import com.lannevan.common.wrapper.ResultLoad
import com.lannevan.database.dao.OpenBillDao
import com.lannevan.feature.syncbill.SynBillException
import java.io.IOException

class UpdateOpenBillRepositoryImpl(
    private val updateOpenBillService: UpdateOpenBillService,
    private val openBillDao: OpenBillDao,
    private val updateOpenBillMapper: UpdateOpenBillMapper
) : UpdateOpenBillRepository {

    override fun getBill(
        outletId: Long,
        shoppingCartId: String
    ): ResultLoad<UpdateOpenBillResponse> {
        // execute() is synchronous and blocks the calling thread. Only IOException becomes a
        // Failure; any other exception propagates.
        return try {
            val response = updateOpenBillService
                .getSingleBill(outletId, shoppingCartId)
                .execute()
            // A non-success status and a null or empty list both give the same "Bill Not Found!"
            // failure, so the caller cannot tell them apart.
            if (response.isSuccess()) {
                val body = response.body()
                if (!body.isNullOrEmpty()) {
                    // If the list holds several bills, only the first one is used.
                    ResultLoad.Success(body[0])
                } else {
                    ResultLoad.Failure(SynBillException("Bill Not Found!"))
                }
            } else {
                ResultLoad.Failure(SynBillException("Bill Not Found!"))
            }
        } catch (e: IOException) {
            ResultLoad.Failure(e)
        }
    }

    override fun updateBill(
        outletId: Long,
        bill: UpdateOpenBillResponse
    ) {
        // The local row id is looked up by guid and outlet, so the mapped row updates the existing
        // record.
        val billRowId = openBillDao.getOpenBillRowId(bill.guid, outletId)
        val updateOpenBill = updateOpenBillMapper.toOpenBill(bill, billRowId)
        openBillDao.updateOpenBillStatusByShoppingCartId(updateOpenBill)
    }
}
