/*
 * Declares the Retrofit endpoints for business identity. The GET result is parsed straight into
 * the model. The POST returns the raw Response, so callers can read the HTTP status.
 */
package com.lannevan.feature.kyb.addidentity

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BusinessService {
    @GET("business-service/v1/business/identities")
    suspend fun getBusinessIdentity(): KybIdentityData

    @POST("business-service/v3/businesses/identities")
    suspend fun addIdentity(
        @Body request: KybAddIdentityRequest
    ): Response<KybAddIdentityResponse>
}
