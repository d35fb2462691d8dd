/*
 * Gson-mapped tax line for an uploaded checkout.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

/**
 * Percentage and amounts are nullable strings rather than numbers, and taxId is the only var, so
 * it can be reassigned after construction.
 */
data class Tax(
    @SerializedName("tax_guid")
    val taxGuid: String?,
    @SerializedName("tax_id")
    var taxId: Long,
    @SerializedName("tax_percentage")
    val taxPercentage: String?,
    @SerializedName("taxable_amount")
    val taxableAmount: String?,
    @SerializedName("tax_amount")
    val taxAmount: String?,
    @SerializedName("tax_name")
    val taxName: String?
)
