/*
 * Declares the table group data operations: reading stored groups, fetching changes from the
 * server, writing them locally, observing groups with occupancy counts, and clearing the store.
 */
package com.lannevan.feature.tablemanagement.fetch.dinetablegroup

import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup
import com.lannevan.feature.tablemanagement.tablegrouptab.DineTableGroupDomain
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface DineTableGroupRepository {

    fun getActiveDineTableGroups(): List<DineTableGroup>

    suspend fun fetchTableGroups(lastSync: String?): Response<List<DineTableGroupResponse>>

    fun synchronizeDineTableGroups(dineTableGroups: List<DineTableGroup>)

    fun getFlowDineTableGroups(): Flow<List<DineTableGroupDomain>>

    fun hasActiveTableGroup(): Boolean

    fun clear()
}
