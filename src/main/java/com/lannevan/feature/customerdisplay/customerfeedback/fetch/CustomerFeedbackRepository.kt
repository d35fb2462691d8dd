/*
 * Contract for storing feedback requests locally, posting them to the service, listing stored
 * ones, deleting them by id and reading the feedback setting.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest
import retrofit2.Response

interface CustomerFeedbackRepository {

    suspend fun saveFeedback(request: CustomerFeedbackRequest)

    suspend fun submitFeedback(request: SubmitCustomerFeedbackRequest): Response<Void>

    fun getFeedbacks(): List<CustomerFeedbackRequest>

    fun isCustomerDisplayFeedbackEnabled(): Boolean

    suspend fun deleteFeedbacksByIds(ids: List<Int>)
}
