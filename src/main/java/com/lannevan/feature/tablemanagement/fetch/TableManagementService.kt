/*
 * Retrofit endpoints for table groups and their tables. Both methods return Response, so HTTP
 * errors reach the caller as status codes instead of exceptions.
 */
package com.lannevan.feature.tablemanagement.fetch

import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableResponse
import com.lannevan.feature.tablemanagement.fetch.dinetablegroup.DineTableGroupResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TableManagementService {

    /**
     * includeDeleted=1 is fixed in the path; a null lastSyncDate is left out of the query by
     * Retrofit.
     */
    @GET("table-management/v1/table-groups?includeDeleted=1")
    suspend fun getDineTableGroups(
        @Query("lastSyncDate") lastSyncDate: String?
    ): Response<List<DineTableGroupResponse>>

    /**
     * tableGroupId fills the {tableGroupId} path segment, so tables are fetched one group at a
     * time.
     */
    @GET("table-management/v1/table-groups/{tableGroupId}/tables")
    suspend fun getDineTables(
        @Path("tableGroupId") tableGroupId: Long,
        @Query("lastSyncDate") lastSyncDate: String?
    ): Response<List<DineTableResponse>>
}
