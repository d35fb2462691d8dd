package com.lannevan.cmp.inputpassword.updatesubscription

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateSubscriptionService {

    /**
     * The return type wraps a Response inside a Response. Callers read only the outer status code
     * and URL.
     */
    @POST("business-service/v1/business/subscription-update")
    suspend fun subscriptionUpdate(
        @Body updateRequest: BusinessSubscriptionRequest
    ): Response<Response<ResponseBody>>

}
