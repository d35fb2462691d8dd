/*
 * Describes the JSON body of the category fetch request for Gson. It holds one page of category
 * records and a completed flag that tells the fetch use case whether another request is needed.
 */
package com.lannevan.feature.inventory.fetch.category

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("results")
    val categories: List<Category>,
    @SerializedName("completed")
    val isCompleted: Boolean
) {
    /**
     * One category record as sent by the server; only description and uniq_id may be null, and all
     * timestamps stay as unparsed strings.
     */
    data class Category(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String?,
        @SerializedName("business_id")
        val businessId: Long,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("updated_at")
        val updatedAt: String,
        @SerializedName("is_deleted")
        val isDeleted: Boolean,
        @SerializedName("color_code")
        val colorCode: String,
        @SerializedName("outlet_id")
        val outletId: Long,
        @SerializedName("guid")
        val guid: String,
        @SerializedName("uniq_id")
        val uniqId: String?,
        @SerializedName("synchronized_at")
        val synchronizedAt: String
    )
}
