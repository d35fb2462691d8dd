/*
 * Supplies cancelled bills for the list, filtered by a search string.
 */
package com.lannevan.features.openbill.cancelled

import com.lannevan.database.view.CancelledBill

interface CancelledOpenBillRepository {

    fun getCancelledBills(search: String): List<CancelledBill>
}
