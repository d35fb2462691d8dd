/*
 * Carries one item variant's fields for SKU search display; the stock amount is text, while the
 * stock alert and tracking values are integers.
 */
package com.lannevan.feature.inventory.searchitembysku

data class ItemVariantModel(
    val variantId: Long,
    val variantGuid: String?,
    val name: String,
    val sku: String,
    val price: Long,
    val inStock: String,
    val stockAlert: Int,
    val trackStock: Int,
    val alert: Int,
    val isMultiplePriceBySalesType: Boolean,
    val isVariablePrice: Boolean,
)
