/*
 * Pairs a table's view data with its bills for the repository's live table stream.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetable

import com.lannevan.database.dao.OpenBillDao

data class DineTableWithBills(
    val dineTable: DineTableForView,
    val tableBills: List<OpenBillDao.TableBill>
)
