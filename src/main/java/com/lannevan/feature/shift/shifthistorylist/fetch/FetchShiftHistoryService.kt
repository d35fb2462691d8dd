package com.lannevan.feature.shift.shifthistorylist.fetch

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Returning Retrofit's Response means non-2xx statuses reach the caller instead of being thrown.
 */
interface FetchShiftHistoryService {
    /**
     * Closed shifts of the outlet updated after since; an empty since starts from the beginning.
     */
    @GET("v3/cash_drawer/shifts")
    suspend fun fetchShiftHistory(
        @Query("since") since: String
    ): Response<FetchShiftHistoryResponse>
}
