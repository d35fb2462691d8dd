/*
 * Gson fills each property from the JSON key named in its @SerializedName to describe one fetched
 * bundle package, with its components, sales types and outlet IDs.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.google.gson.annotations.SerializedName

/**
 * Only imageUrl and basicPrice are declared nullable, and prices and updatedAt are kept as strings
 * rather than numbers or dates.
 */
data class Result(
    @SerializedName("id")
    val id: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("basic_price")
    val basicPrice: String?,
    @SerializedName("outlet_ids")
    val outletIds: List<Int>,
    @SerializedName("is_deleted")
    val isDeleted : Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("bundle_components")
    val bundleComponents: List<BundleComponent>,
    @SerializedName("sales_types")
    val salesTypes: List<SalesType>,
    @SerializedName("category")
    val category: String,
)
