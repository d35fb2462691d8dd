/*
 * Hands the UI the active tables of one group by converting the use case's flow to LiveData,
 * creating a new LiveData on each call.
 */
package com.lannevan.feature.tablemanagement.tablegroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

internal class TableGroupViewModel(
    private val getActiveTablesUseCase: GetActiveTablesUseCase,
) : ViewModel() {
    fun getTables(groupId: Long): LiveData<List<Table>> = getActiveTablesUseCase(groupId).asLiveData()
}
