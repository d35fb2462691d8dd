/*
 * Contract for fetching pending bills that match a search string.
 */
package com.lannevan.features.openbill.pending

import com.lannevan.database.view.PendingBill

interface PendingOpenBillRepository {
    fun getPendingOpenBills(search: String): List<PendingBill>
}
