/*
 * Decides whether active tables exist by requiring both some stored table and an active table
 * group.
 */
package com.lannevan.feature.tablemanagement.fetch

import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableRepository
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository

class CheckHasActiveTableUseCaseImpl(
    private val dineTableRepository: DineTableRepository,
    private val dineTableGroupRepository: DineTableGroupRepository
) : CheckHasActiveTableUseCase {
    override operator fun invoke(): Boolean {
        // The && short-circuits, so the group repository is never queried when no table exists at
        // all.
        return dineTableRepository.hasAnyTable() &&
                dineTableGroupRepository.hasActiveTableGroup()
    }
}
