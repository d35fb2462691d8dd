/*
 * Gson shape of the item body. Request wraps one Item under the "item" key, and each Item carries
 * its variants as a list of ItemVariant objects.
 */
package com.lannevan.inventory.model

import com.google.gson.annotations.SerializedName

/**
 * Body of the create and update item calls (inventory/v1/items).
 */
class CreateItem {

    data class Request(
        @SerializedName("item") val item: Item
    )

    /**
     * Only modifierIds may be null; with Gson's defaults a null list is omitted rather than sent
     * as null. The remove_image key is written from hasRemovePhoto.
     */
    data class Item(
        @SerializedName("name") val name: String,
        @SerializedName("description") val description: String,
        @SerializedName("category_id") val categoryId: Long,
        @SerializedName("item_variants") val itemVariants: List<ItemVariant>,
        @SerializedName("modifier_ids") val modifierIds: List<Long>?,
        @SerializedName("background_color") val backgroundColor: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String,
        @SerializedName("guid") val guid: String,
        @SerializedName("uniq_id") val uniqId: String,
        @SerializedName("remove_image") val hasRemovePhoto: Boolean
    )

    /**
     * price is the only nullable field of a variant, so a variant can be sent without a price key.
     * position is written as a plain JSON number.
     */
    data class ItemVariant(
        @SerializedName("id") val id: Long,
        @SerializedName("guid") val guid: String,
        @SerializedName("name") val name: String,
        @SerializedName("sku") val sku: String,
        @SerializedName("price") val price: Long?,
        @SerializedName("position") val position: Int,
        @SerializedName("uniq_id") val uniqId: String,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("updated_at") val updatedAt: String
    )
}
