/*
 * Declares a use case that returns pending open bills matching a search string.
 */
package com.lannevan.features.openbill.pending.usecase

import com.lannevan.database.view.PendingBill

interface PendingOpenBillUseCase {
    fun getPendingOpenBills(search: String): List<PendingBill>
}
