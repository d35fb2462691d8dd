/*
 * Retrofit endpoint that POSTs the submission as the request body and returns the raw Response, so
 * callers can inspect the status code before reading the body.
 */
package com.lannevan.feature.setting.accountdeletion

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountDeletionRequestService {
    @POST("business-service/v1/businesses/business-deletion-tickets")
    suspend fun submitRequest(
        @Body request: AccountDeletionRequestSubmission
    ): Response<AccountDeletionRequestSubmissionResponse>
}
