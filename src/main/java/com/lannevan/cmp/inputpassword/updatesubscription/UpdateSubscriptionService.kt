package com.lannevan.cmp.inputpassword.updatesubscription

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateSubscriptionService {

    /**
     * Callers read only the status code and URL; the body is left unparsed.
     */
    @POST("business-service/v1/business/subscription-update")
    suspend fun subscriptionUpdate(
        @Body updateRequest: BusinessSubscriptionRequest
    ): Response<ResponseBody>

}
