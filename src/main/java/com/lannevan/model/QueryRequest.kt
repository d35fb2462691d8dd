/*
 * Request body whose list of e-wallet transaction keys Gson writes as ewallet_transaction_keys.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class QueryRequest(
    @SerializedName("ewallet_transaction_keys") val ewalletTransactionKeys: List<String>
)
