/*
 * Gson-mapped discount applied at checkout, with cash, percentage and amount carried as nullable
 * strings rather than numbers. discountId is the only var, so it alone can be reassigned after the
 * object is built.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("discount_guid")
    val discountGuid: String?,
    @SerializedName("discount_id")
    var discountId: Long?,
    @SerializedName("discount_name")
    val discountName: String?,
    @SerializedName("discount_type")
    val discountType: String?,
    @SerializedName("discount_cash")
    val discountCash: String?,
    @SerializedName("discount_percentage")
    val discountPercentage: String?,
    @SerializedName("discount_amount")
    val discountAmount: String?
)
