/*
 * Retrofit endpoints for the feedback feature: a GET for the reason types and a POST of a
 * submitted feedback whose reply carries no parsed body.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CustomerFeedbackService {
    @GET("customer/v1/feedbacks/types")
    suspend fun getFeedbackReasons(): Response<CustomerFeedbackReasonsResponse>

    @POST("customer/v2/feedbacks")
    suspend fun submitFeedback(@Body request: SubmitCustomerFeedbackRequest): Response<Void>
}
