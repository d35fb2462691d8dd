/*
 * Retrofit endpoint that fetches programs changed since a value, in pages of up to 500 by default.
 */
package com.lannevan.feature.loyalty.fetch.program

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchProgramService {
    @GET("loyalty/v3/programs")
    suspend fun getProgram(
        @Query("since") since: String,
        @Query("limit") perPage: String = "500",
    ) : Response<List<ProgramResponse>>
}
