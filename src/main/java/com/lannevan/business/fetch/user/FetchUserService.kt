/*
 * Retrofit GET to account/v1/profile that sends uniqueId as the uuid query parameter and returns
 * the raw Response.
 */
package com.lannevan.business.fetch.user

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FetchUserService {

    @GET("account/v1/profile")
    suspend fun getProfile(@Query("uuid") uniqueId: String) : Response<ProfileResponse>

}
