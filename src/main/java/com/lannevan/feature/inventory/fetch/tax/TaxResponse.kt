/*
 * Gson model of a tax fetch reply, where the results array maps to taxes and completed maps to
 * isCompleted. The SerializedName annotations bind each entry's snake_case keys to camelCase
 * properties.
 */
package com.lannevan.feature.inventory.fetch.tax

import com.google.gson.annotations.SerializedName

data class TaxResponse(
    @SerializedName("results")
    val taxes: List<Tax>,
    @SerializedName("completed")
    val isCompleted: Boolean
) {
    /**
     * uniqId is the only nullable field; it stays a string here and is parsed to a number when
     * stored.
     */
    data class Tax(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("amount")
        val amount: Double,
        @SerializedName("business_id")
        val businessId: Long,
        @SerializedName("is_deleted")
        val isDeleted: Boolean,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("outlet_id")
        val outletId: Long,
        @SerializedName("uniq_id")
        val uniqId: String?,
        @SerializedName("guid")
        val guid: String,
        @SerializedName("synchronized_at")
        val synchronizedAt: String
    )
}
