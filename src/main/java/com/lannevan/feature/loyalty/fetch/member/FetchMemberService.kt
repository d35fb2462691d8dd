/*
 * Retrofit endpoint that pages through members changed since a marker; deep defaults to true and
 * the page size to five.
 */
package com.lannevan.feature.loyalty.fetch.member

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchMemberService {

    @GET("loyalty/v1/members")
    suspend fun fetchMembers(
        @Query("since") since: String,
        @Query("deep") isDeep: Boolean = true,
        @Query("limit") limit: Int = 5,
    ): Response<MemberResponse>
}
