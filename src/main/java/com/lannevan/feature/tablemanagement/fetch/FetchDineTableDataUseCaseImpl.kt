/*
 * Refreshes table groups and then tables, unless stored tables already exist and the current
 * outlet has pending table bills.
 */
package com.lannevan.feature.tablemanagement.fetch

import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository
import com.lannevan.feature.tablemanagement.fetch.dinetable.FetchDineTableUseCase
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.FetchDineTableGroupUseCase

class FetchDineTableDataUseCaseImpl(
    private val dineTableRepository: DineTableRepository,
    private val fetchDineTableGroupUseCase: FetchDineTableGroupUseCase,
    private val fetchDineTableUseCase: FetchDineTableUseCase,
    private val sharedPref: SharedPref
) : FetchDineTableDataUseCase {

    override suspend fun invoke() {
        // Example: no stored tables means the fetch always runs; tables present with pending bills
        // for sharedPref.outletId means it returns immediately.
        if (dineTableRepository.hasAnyTable() &&
            dineTableRepository.hasPendingTableBills(sharedPref.outletId)
        ) {
            return
        }

        // Groups come first because each table request is keyed by a table group id.
        fetchDineTableGroupUseCase()
        fetchDineTableUseCase()
    }
}
