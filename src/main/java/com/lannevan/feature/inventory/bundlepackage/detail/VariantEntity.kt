/*
 * Flat variant record built from either a database variant or a shopping-cart variant.
 */
package com.lannevan.feature.inventory.bundlepackage.detail

import com.lannevan.database.entity.ItemVariant

data class VariantEntity(
    val id: Long,
    val name: String,
    val trackStock: Boolean
) {
    /**
     * Throws if the database row lacks an id or name, and trackStock is true only when the stored
     * flag equals 1.
     */
    constructor(dbVariant: ItemVariant): this(
        id = requireNotNull(dbVariant.variantId),
        name = requireNotNull(dbVariant.name),
        trackStock = dbVariant.trackStock == 1
    )

    constructor(scVariant: com.lannevan.shoppingcart.model.entity.VariantEntity): this(
        id = scVariant.itemVariantId,
        name = scVariant.itemVariantName ?: "",
        trackStock = scVariant.trackStock
    )
}
