package com.lannevan.services.rest

import com.lannevan.model.ReportsV3
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

private const val PAGE = "page"

private const val PER_PAGE = "per_page"

private const val SINCE = "since"

private const val UNTIL = "until"

interface RestServiceV3 {

    /**
     * page is sent as text; a null parameter is left out of the request.
     */
    @GET("v3/reports/get_latest_transaction")
    fun getActivityV3(
        @HeaderMap headerMap: Map<String, String>,
        @Query(PAGE) page: String?,
        @Query(PER_PAGE) perPage: Int?,
        @Query(SINCE) since: String?,
        @Query(UNTIL) until: String?
    ): Call<ReportsV3>

}
