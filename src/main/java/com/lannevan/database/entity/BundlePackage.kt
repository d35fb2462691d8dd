/*
 * Models a bundle product with its component items and prices for each sales type. The nested
 * classes map their fields to JSON keys through Gson's SerializedName.
 */
package com.lannevan.database.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Represents a bundle package product.
 */
data class BundlePackage(
    val id: String,
    val updatedAt: String,
    val name: String,
    val imageUrl: String?,
    val basicPrice: BigDecimal?,
    val outletIds: List<Int>,
    val isDeleted: Boolean,
    val isActive: Boolean,
    val components: List<Component>,
    val salesTypes: List<SalesType>,
    val category: String,
) {
    /**
     * Gson reads these fields from snake_case keys, and itemVariantName is left null when its key
     * is absent.
     */
    data class Component(
        @SerializedName("item_name")
        val itemName: String,

        @SerializedName("item_variant_name")
        val itemVariantName: String?,

        @SerializedName("quantity")
        val quantity: Int
    )

    /**
     * The price is a BigDecimal, so Gson parses the amount without floating-point rounding.
     */
    data class SalesType(
        @SerializedName("name")
        val name: String,

        @SerializedName("price")
        val price: BigDecimal
    )
}
