/*
 * Declares item-variant queries: a limited text search, single lookups by item key or SKU, one
 * item's variant list, and a batch lookup grouped by item id.
 */
package com.lannevan.inventory.usecase

import com.lannevan.database.entity.ItemVariant

interface GetItemVariantUseCase {

    fun getVariants(query: String, limit: Int): List<ItemVariant>
    fun getItemVariant(itemId: Long?, itemGuid: String?): ItemVariant?
    fun getItemVariant(sku: String): ItemVariant?
    fun getVariantList(itemId: Long?, itemGuid: String?): List<ItemVariant>
    fun getOtherVariantWithSameSku(sku: String, variantId: Long, variantGuid: String): ItemVariant?
    fun getVariantListPerItemId(itemIds: List<Long>): Map<Long, List<ItemVariant>>

}
