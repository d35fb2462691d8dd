/*
 * Gson model for a batch customer response, a list under the "results" key.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class CustomerBatchResponse(
    @SerializedName("results")
    val results: List<Customer.Response>
)
