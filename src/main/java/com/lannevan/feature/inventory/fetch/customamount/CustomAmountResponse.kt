/*
 * Gson model of one item record returned by the custom amount endpoint; the repository reads
 * isDeleted, name, itemId and guid from it to choose between deleting and caching.
 */
package com.lannevan.feature.inventory.fetch.customamount

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without calling this constructor, so a missing JSON key
 * leaves a field at zero or null rather than its Kotlin default. Category, variants and modifiers
 * stay as untyped maps.
 */
data class CustomAmountResponse(
    @SerializedName("id")
    val itemId: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image")
    val image: Image,

    @SerializedName("business_id")
    val businessId: Long,

    @SerializedName("category_id")
    val categoryId: Long,

    @SerializedName("is_deleted")
    val isDeleted: Boolean,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("background_color")
    val backgroundColor: String?,

    @SerializedName("category")
    val category: Map<String, Any>,

    @SerializedName("outlet_id")
    val outletId: Long,

    @SerializedName("guid")
    val guid: String,

    @SerializedName("uniq_id")
    val uniqId: Long=0L,

    @SerializedName("synchronized_at")
    val synchronizedAt: String,

    @SerializedName("item_variants")
    val itemVariants: List<Map<String, Any>>,

    @SerializedName("active_modifiers")
    val activeModifiers: List<Map<String, Any>>,

    @SerializedName("color")
    val color: Int,

    @SerializedName("is_recipe")
    val isRecipe: Boolean,

    @SerializedName("is_sales_type_price")
    val isMultiplePriceBySalesType: Boolean = false,

    @SerializedName("has_business_level_entity")
    val hasBusinessLevelEntity: Boolean?
) {
    /**
     * When the response is cached, gson.toJson writes the image back under the same "url" key, so
     * the stored JSON can be read back into this model.
     */
    data class Image(
        @SerializedName("url")
        val url: String?
    )
}
