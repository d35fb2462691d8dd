/*
 * Variant lookups by item name. getVariants and getVariant use the same SQL constants as the
 * methods of the same name in BundleDetailDao, so both DAOs return the same rows for the same
 * names.
 */
package com.lannevan.database.dao

import androidx.room.Query
import com.lannevan.database.entity.ItemVariant

interface BundleItemVariantDao {

    @Query(Sql.Query.GET_ITEM_VARIANTS)
    fun getVariants(itemName: String): List<ItemVariant>

    @Query(Sql.Query.GET_ITEM_VARIANT_BY)
    fun getVariant(itemVariantName: String, itemName: String): ItemVariant?

    @Query(Sql.Query.GET_ITEM_VARIANT_BY_INCLUDING_DELETED)
    fun getVariantDeleted(itemVariantName: String, itemName: String): ItemVariant?
}
