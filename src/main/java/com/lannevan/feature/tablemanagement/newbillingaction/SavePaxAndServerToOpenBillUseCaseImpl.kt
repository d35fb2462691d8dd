/*
 * Writes a bill's party size and serving employee onto the stored open bill, switching to the
 * injected dispatcher, and then passes the same shopping cart id to the upload use case so the
 * changed bill gets synced.
 */
package com.lannevan.feature.tablemanagement.newbillingaction

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.library.bill.uploadopenbilltosyncbill.UploadSyncBillUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SavePaxAndServerToOpenBillUseCaseImpl(
    private val openBillDao: OpenBillDao,
    private val dispatcher: CoroutineDispatcher,
    private val uploadSyncBillUseCase: UploadSyncBillUseCase
) : SavePaxAndServerToOpenBillUseCase {

    override suspend fun invoke(
        shoppingCartId: String?,
        pax: Int,
        servedBy: Long?,
        servedByName: String?
    ) = withContext(dispatcher) {
        openBillDao.updateTableDetailsByShoppingCartId(
            pax, servedBy, servedByName, shoppingCartId!!
        )
        // Runs only after the DAO update has returned.
        uploadSyncBillUseCase(shoppingCartId)
    }
}
