/*
 * Response body holding the ticket number, which Gson reads from the ticket_number field.
 */
package com.lannevan.feature.setting.accountdeletion

import com.google.gson.annotations.SerializedName

data class AccountDeletionRequestSubmissionResponse(
    @SerializedName("ticket_number")
    val ticketNumber: String
)
