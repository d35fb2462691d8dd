/*
 * Status result for one e-wallet transaction, matched back by its transaction key.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys here are camelCase, unlike QueryRequest's snake_case key.
 */
data class QueryResponse(
    @SerializedName("ewalletTransactionKey") val ewalletTransactionKey: String,
    @SerializedName("ewalletTransactionStatus") val ewalletTransactionStatus: String,
    @SerializedName("ewalletTransactionMessage") val ewalletTransactionMessage: String
)
