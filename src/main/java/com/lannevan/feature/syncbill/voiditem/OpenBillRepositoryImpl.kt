/*
 * Repository that fetches a single open bill through the getOpenBill method of OpenBillDao.
 */
package com.lannevan.feature.syncbill.voiditem

import com.lannevan.database.dao.OpenBillDao
import com.lannevan.database.entity.OpenBillV3

internal class OpenBillRepositoryImpl(
    private val openBillDao: OpenBillDao
) : OpenBillRepository {

    /**
     * The guid argument is the shopping cart id, and callers treat a null result as no local bill.
     */
    override fun getByShoppingCartIdAndOutletId(guid: String, outletId: Long): OpenBillV3? =
        openBillDao.getOpenBill(guid, outletId)
}
