/*
 * Carries the cancelled order row, its voided rows and the canceller's name.
 */
package com.lannevan.bill.cancelledbill

import com.lannevan.database.dao.OpenBillDao

data class CancelledBillView(
    val orderDetail: OpenBillDao.CancelledBillDetail,
    val voidItems: List<VoidView>,
    val employeeName: String
)
