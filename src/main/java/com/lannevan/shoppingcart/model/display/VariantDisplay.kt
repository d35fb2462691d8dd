/*
 * Holds an item variant's price, stock tracking flag and optional guid, name and sku for display.
 */
package com.lannevan.shoppingcart.model.display

import com.lannevan.shoppingcart.model.entity.VariantEntity

data class VariantDisplay(
    val itemVariantId: Long,
    val itemVariantGuid: String?,
    val itemPrice: Double,
    val itemVariantName: String?,
    val itemVariantSku: String?,
    val trackStock: Boolean,
) {
    /**
     * Copies each field of a VariantEntity one to one, so a display can be built straight from the
     * stored entity.
     */
    constructor(variantEntity: VariantEntity) : this(
        itemVariantId = variantEntity.itemVariantId,
        itemVariantGuid = variantEntity.itemVariantGuid,
        itemPrice = variantEntity.itemPrice,
        itemVariantName = variantEntity.itemVariantName,
        itemVariantSku = variantEntity.itemVariantSku,
        trackStock = variantEntity.trackStock
    )
}
