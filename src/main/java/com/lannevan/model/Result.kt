/*
 * Holds one Gson-mapped record that links an item variant in a business outlet to its recipe
 * ingredients. It also carries an id, a deletion flag, and created, updated and synchronized
 * timestamps stored as plain strings.
 */
package com.lannevan.model

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("id")
    val id: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("synchronized_at")
    val synchronizedAt: String,
    @SerializedName("is_deleted")
    val isDeleted: Boolean,
    @SerializedName("item_id")
    val itemId: Long,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("item_variant_id")
    val itemVariantId: Long,
    @SerializedName("item_variant_name")
    val itemVariantName: String,
    @SerializedName("business_id")
    val businessId: Long,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("recipe_ingredients")
    val recipeIngredients: List<RecipeIngredient>,
)
