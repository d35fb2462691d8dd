/*
 * Declares variant storage operations: duplicate-guarded inserts, lookups by item, sku, id or
 * search text, stock-tracking checks and decrements, and deletion by item or in bulk.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.ItemVariant

interface ItemVariantRepository {
    fun insertMultipleVariant(itemVariant: ItemVariant)
    fun insertSingleVariant(itemVariant: ItemVariant)
    /**
     * The item may be identified by id or guid, and outletId is nullable here, unlike in
     * getItemVariants, where it is required.
     */
    fun getVariantList(itemId: Long?, itemGuid: String?, outletId: Long?): List<ItemVariant>

    fun getItemVariants(itemIds: List<Long>, outletId: Long) : List<ItemVariant>

    fun getVariant(sku: String): ItemVariant?

    fun getOtherVariantWithSameSku(sku: String, variantId: Long, variantGuid: String): ItemVariant?

    fun isTrackStock(itemId: Long, itemVariantId: Long, outletId: Long) : Boolean

    /**
     * Returns whether the decrement was applied, rather than the new stock level, which
     * getItemVariantStock reads.
     */
    fun decreaseItemVariantStock(itemVariantId: Long, decreasedStock: Int) : Boolean

    fun getItemVariantStock(itemVariantId: Long) : Int

    fun getItemVariantGuid(itemVariantId: Long) : String?
    fun getVariants(query: String, limit: Int): List<ItemVariant>
    fun getItemVariant(itemId: Long?, itemGuid: String?, outletId: Long?): ItemVariant?
    fun deleteByItemIdOrGuid(itemId: Long?, itemGuid: String?)
    fun deleteAll()
}
