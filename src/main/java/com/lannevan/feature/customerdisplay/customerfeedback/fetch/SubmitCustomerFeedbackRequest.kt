/*
 * Payload for submitting customer feedback, which Gson serializes under the @SerializedName keys
 * rather than the Kotlin property names.
 */
package com.lannevan.feature.customerdisplay.customerfeedback.fetch

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument instance can be built and filled in later through
 * the mutable vars; source starts as "cds".
 */
data class SubmitCustomerFeedbackRequest(

    @SerializedName("mode")
    var feedback: String? = null,

    @SerializedName("feedback_from")
    var source: String = "cds",

    @SerializedName("type_id")
    var reasonId: Int? = null,

    @SerializedName("customer_id")
    var customerId: Long? = null,

    @SerializedName("employee_id")
    var employeeId: Long? = null,

    @SerializedName("employee_name")
    var employeeName: String? = null,

    @SerializedName("payment_uuid")
    var paymentId: String? = null,

    @SerializedName("payment_client_created_at")
    var paymentClientCreatedAt: String? = null
)
