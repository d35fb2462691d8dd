/*
 * Gson-mapped record of one component inside a bundle line of a checkout upload. Each property
 * binds to the snake_case JSON key in its @SerializedName annotation, so renaming a Kotlin
 * property leaves the wire format unchanged. Only modifiers, categoryName and sku are nullable.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

import com.google.gson.annotations.SerializedName

data class BundleComponent(
    @SerializedName("name")
    val name: String,
    @SerializedName("quantity")
    val quantity: Long,
    @SerializedName("variant")
    val variant: String,
    @SerializedName("item_id")
    val itemId: Long,
    @SerializedName("item_variant_id")
    val itemVariantId: Long,
    @SerializedName("track_stock")
    val trackStock: Boolean,
    @SerializedName("modifiers")
    val modifiers: List<Modifier>?,
    @SerializedName("category_id")
    val categoryId: Long,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("sku")
    val sku: String?
)
