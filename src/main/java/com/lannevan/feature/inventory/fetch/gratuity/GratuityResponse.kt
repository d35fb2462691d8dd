/*
 * Gson maps the JSON body of the gratuity call onto these classes through the SerializedName keys.
 * The outer object holds one page of items and the completed flag. Each item carries the fields
 * that the repository checks and copies into local rows.
 */
package com.lannevan.feature.inventory.fetch.gratuity

import com.google.gson.annotations.SerializedName

data class GratuityResponse(
    @SerializedName("results")
    val gratuities: List<Gratuity>,
    @SerializedName("completed")
    val isCompleted: Boolean,
) {
    /**
     * uniqId is the only nullable field, and the repository parses its text into a number.
     */
    data class Gratuity(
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
        val synchronizedAt: String,
    )
}
