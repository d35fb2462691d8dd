/*
 * Exposes table groups with their occupancy counts as a flow of lists.
 */
package com.lannevan.feature.tablemanagement.tablegrouptab

import kotlinx.coroutines.flow.Flow

interface GetDineTableGroupsUseCase {
    operator fun invoke(): Flow<List<DineTableGroupDomain>>
}
