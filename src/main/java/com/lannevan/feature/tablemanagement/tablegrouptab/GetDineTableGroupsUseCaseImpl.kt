/*
 * Returns the repository's table-group flow unchanged, except that flowOn runs the upstream work
 * on the injected dispatcher while the collector keeps its own context.
 */
package com.lannevan.feature.tablemanagement.tablegrouptab

import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

internal class GetDineTableGroupsUseCaseImpl(
    private val dineTableGroupRepository: DineTableGroupRepository,
    private val dispatcher: CoroutineDispatcher,
) : GetDineTableGroupsUseCase {
    override fun invoke(): Flow<List<DineTableGroupDomain>> {
        return dineTableGroupRepository.getFlowDineTableGroups()
            .flowOn(dispatcher)
    }

}
