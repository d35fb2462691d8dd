/*
 * Gson maps one bundle component from snake_case JSON: the item name, a variant name that may be
 * absent, and a quantity.
 */
package com.lannevan.feature.inventory.bundlepackage.fetch

import com.google.gson.annotations.SerializedName

data class BundleComponent(
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("item_variant_name")
    val itemVariantName: String?,
    @SerializedName("quantity")
    val quantity: Int
)
