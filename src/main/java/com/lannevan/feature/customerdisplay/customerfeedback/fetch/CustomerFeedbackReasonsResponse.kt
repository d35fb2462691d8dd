/*
 * Gson wrapper for the reasons endpoint, whose list arrives under the feedback_types JSON key.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.google.gson.annotations.SerializedName

data class CustomerFeedbackReasonsResponse(
    @SerializedName("feedback_types")
    val reasons: List<CustomerFeedbackReasonResponse>,
)
