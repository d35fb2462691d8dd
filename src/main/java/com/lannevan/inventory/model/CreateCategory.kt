/*
 * Gson shape of the category body. Request wraps exactly one Category under the "category" key,
 * and Category holds the fields that are sent.
 */
package com.lannevan.inventory.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the create and update category calls (inventory/v1/categories).
 */
class CreateCategory {

    data class Request(
        @SerializedName("category") val category: Category
    )

    /**
     * id, uniqId and isDeleted are non-null, so they are always written. Under Gson's default
     * settings, a nullable string that is null is left out of the JSON entirely.
     */
    data class Category(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("guid") val guid: String?,
        @SerializedName("uniq_id") val uniqId: String,
        @SerializedName("is_deleted") val isDeleted: Boolean
    )
}
