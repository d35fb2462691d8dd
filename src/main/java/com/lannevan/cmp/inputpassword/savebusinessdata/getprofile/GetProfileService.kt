/*
 * Retrofit endpoints for the uuid-keyed account profile and for business details.
 */
package com.lannevan.cmp.inputpassword.savebusinessdata.getprofile

import com.lannevan.cmp.inputpassword.savebusinessdata.KybBusinessDetail
import com.lannevan.cmp.inputpassword.savebusinessdata.ProfileResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GetProfileService {

    @GET("account/v1/profile")
    suspend fun getProfile(
        @Query("uuid") uuid: String,
    ): Response<ProfileResponse>

    /**
     * The leading slash resolves this path from the base URL's host root, dropping any base path
     * segment.
     */
    @GET("/business-service/v1/businesses/detail")
    suspend fun getBusinessInfo(): Response<KybBusinessDetail>
}
