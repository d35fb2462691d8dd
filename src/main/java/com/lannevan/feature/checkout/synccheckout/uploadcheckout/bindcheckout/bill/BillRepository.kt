/*
 * Looks up an open bill's id and name by guid and outlet.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.bill

import com.lannevan.database.view.OpenBillIdAndName

interface BillRepository {

    suspend fun getBillIdAndName(guid: String?, outletId: Long): OpenBillIdAndName?

}
