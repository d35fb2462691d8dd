/*
 * Opens a bill for the table described by a TableBillForDialog record.
 */
package com.lannevan.feature.tablemanagement.addbill

import com.lannevan.database.dao.OpenBillDao

interface AddBillWithTableUseCase {
    suspend operator fun invoke(tableBillForDialog: OpenBillDao.TableBillForDialog)
}
