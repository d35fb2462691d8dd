/*
 * Gson-mapped OVO payment reply holding a response code and message, plus the e-wallet transaction
 * key and status.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields reflectively, so absent keys leave these null despite their types.
 */
data class OvoPaymentResponse(
        @SerializedName("responseCode")
        val responseCode: String,
        @SerializedName("responseMessage")
        val responseMessage: String,
        @SerializedName("ewalletTransactionKey")
        val ewalletTransactionKey: String,
        @SerializedName("ewalletTransactionStatus")
        val ewalletTransactionStatus: String
)
