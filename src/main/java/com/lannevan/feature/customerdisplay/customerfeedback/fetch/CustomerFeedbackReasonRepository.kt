/*
 * Defines the contract for feedback reasons: a suspending remote fetch that may return null, and
 * non-suspending save and read of stored reasons.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason

interface CustomerFeedbackReasonRepository {

    suspend fun fetchFeedbackReasons(): List<CustomerFeedbackReasonResponse>?

    fun saveFeedbackReasons(customerFeedbackReasons: List<CustomerFeedbackReason>)

    fun getCustomerFeedbackReasons(): List<CustomerFeedbackReason>
}
