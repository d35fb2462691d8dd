package com.lannevan.shoppingcart.model.entity

/**
 * Only itemPrice is mutable, so the price of a variant can change after creation while its ID,
 * GUID, name and SKU stay fixed.
 */
data class VariantEntity(
        /**
         * The ID of the item variant.
         */
        val itemVariantId: Long,
        /**
         * The GUID of this item variant.
         */
        val itemVariantGuid: String?,
        /**
         * The price of this item variant.
         */
        var itemPrice: Double,
        /**
         * The name of this item variant.
         */
        val itemVariantName: String?,
        /**
         * Stock keeping unit of this item variant.
         */
        val itemVariantSku: String?,
        /**
         * If true, then this item variant track the stock.
         * Else, this item doesn't track the stock.
         */
        val trackStock: Boolean
)
