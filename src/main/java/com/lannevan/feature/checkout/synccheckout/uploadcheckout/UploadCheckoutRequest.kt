/*
 * Describes the JSON body for uploading one checkout, with a Gson key name on each field.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * Status may be null, and Gson leaves null fields out of the JSON by default; lastSync and
 * errorCounter go out as plain Int.
 */
data class UploadCheckoutRequest(
    @SerializedName("checkout") val checkout: Checkout,
    @SerializedName("status") val status: String?,
    @SerializedName("customer_email_already_sent") val customerEmailAlreadySent: Boolean,
    @SerializedName("last_sync") val lastSync: Int,
    @SerializedName("error_counter") val errorCounter: Int
)

const val BUNDLE_TYPE = "BUNDLE"
