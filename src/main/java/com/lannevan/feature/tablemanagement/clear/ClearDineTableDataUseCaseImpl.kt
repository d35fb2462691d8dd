/*
 * Clears stored table data by calling the table repository first and then the group repository,
 * one after the other in the same coroutine.
 */
package com.lannevan.feature.tablemanagement.clear

import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository

internal class ClearDineTableDataUseCaseImpl(
    private val dineTableGroupRepository: DineTableGroupRepository,
    private val dineTableRepository: DineTableRepository
) : ClearDineTableDataUseCase {
    override suspend fun invoke() {
        dineTableRepository.clear()
        dineTableGroupRepository.clear()
    }
}
