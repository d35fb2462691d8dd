package com.lannevan.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so non-null Kotlin types can still hold null when a key is
 * absent. Timestamps stay raw strings; unit_id is a Long like the other ids.
 * Stock quantities are Double, cogs a Long.
 */
data class RecipeIngredient(
    @SerializedName("id") val id: Long,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("synchronized_at") val synchronizedAt: String,
    @SerializedName("is_deleted") val isDeleted: Boolean,
    @SerializedName("recipe_id") val recipeId: Long,
    @SerializedName("ingredient_id") val ingredientId: Long,
    @SerializedName("ingredient_name") val ingredientName: String,
    @SerializedName("unit_id") val unitId: Long,
    @SerializedName("unit_name") val unitName: String,
    @SerializedName("stock_alert") val stockAlert: Double,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("position") val position: Long,
    @SerializedName("in_stock") val inStock: Double,
    @SerializedName("alert") val alert: Boolean,
    @SerializedName("cogs") val cogs: Long,
    @SerializedName("track_cogs") val trackCogs: Boolean,
)
