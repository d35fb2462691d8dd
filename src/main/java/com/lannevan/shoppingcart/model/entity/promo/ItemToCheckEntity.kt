/*
 * Holds one positioned item's names and quantity; quantity and sales type can change after
 * creation.
 */
package com.lannevan.shoppingcart.model.entity.promo

data class ItemToCheckEntity(
    val position: Long,
    val itemName: String,
    val variantName: String?,
    val categoryName: String,
    var quantity: Long,
    var salesTypeName: String?
)
