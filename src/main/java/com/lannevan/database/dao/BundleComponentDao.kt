/*
 * Single-value lookups keyed by an id, each returning null when no row matches the bound id.
 */
package com.lannevan.database.dao

import androidx.room.Query

interface BundleComponentDao {

    @Query(Sql.Query.GET_CATEGORY_ID)
    fun getCategoryId(itemId: Long): Long?

    @Query(Sql.Query.GET_CATEGORY_NAME)
    fun getCategoryName(categoryId: Long): String?

    @Query(Sql.Query.GET_UNCATEGORIZED_ID)
    fun getUncategorizedId(outletId: Long): Long?

    @Query(Sql.Query.GET_VARIANT_SKU)
    fun getVariantSku(variantId: Long): String?
}
