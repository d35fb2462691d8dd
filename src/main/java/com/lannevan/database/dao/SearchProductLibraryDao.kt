/*
 * Read-only product search over bundle packages, items and item variants for the product library.
 * It also observes the store's stock-limit flag. The Flow-returning queries re-emit whenever their
 * source tables change.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.lannevan.database.entity.BundlePackage
import com.lannevan.database.entity.Item
import com.lannevan.database.entity.ItemVariant
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchProductLibraryDao {
    /**
     * A match on package_name or `int` passes only with the item status filters and the
     * outletId = 0 check.
     */
    @Query(
        """
        SELECT * FROM bundle_packages
        INNER JOIN items ON items.id = bundle_packages.item_id
        WHERE items.clone_id = 0 AND items.status = 1
        AND items.isDeleted = 0
        AND (bundle_packages.package_name LIKE '%' || :query || '%' OR bundle_packages.`int` LIKE '%' || :query || '%') AND bundle_packages.outletId = 0
        LIMIT :limit 
        """
    )
    /**
     * The query is wrapped in % on both sides, so it matches anywhere in the text, and LIMIT caps
     * how many rows each emission holds.
     */
    fun getBundlePackages(query: String, limit: Int): Flow<List<BundlePackage>>

    @Query(
        """
        SELECT 
            COALESCE(items.name, '') AS item_name, 
            COALESCE(item_variants.name, '') AS variant_name 
        FROM items 
        JOIN item_variants ON items.id = item_variants.item_id AND items.outletId = item_variants.outletId 
        WHERE items.clone_id = 0 AND items.status = 1 AND item_variants.isActive = 1 AND items.isDeleted = 0 AND items.name IN (:itemNames)
        """
    )
    /**
     * Gives one row per active variant of each active, non-deleted item whose exact name is in
     * itemNames, pairing variants and items only within the same outlet. Items with no active
     * variant do not appear. Null names come back as empty strings.
     */
    fun getItemAndVariantNamesByItemNames(itemNames: List<String>): List<ItemVariantDao.ItemAndVariantName>

    @Query(
        """
        SELECT * FROM items WHERE clone_id = 0 AND status = 1 AND items.isDeleted = 0 ORDER BY CASE WHEN name LIKE :nameOrSku THEN 1 ELSE 2 
        END,name LIMIT :limit OFFSET :offset
        """
    )
    /**
     * nameOrSku affects only the sort order, not which items are returned: items whose name
     * matches the pattern come first, then all others, each group sorted by name. limit and offset
     * page through that order.
     */
    fun getItems(nameOrSku: String, limit: Int, offset: Int): Flow<List<Item>>

    /**
     * There is no LIMIT, so Room maps the first store_setting row. It emits again on each change
     * to store_setting.
     */
    @Query("""SELECT is_stock_limit FROM store_setting""")
    fun isStockLimit(): Flow<Boolean>

    /**
     * Returns only active variants of the given items in one outlet. A null outletId makes
     * "outletId = NULL" never true, so the list is empty.
     */
    @Query("SELECT * FROM item_variants WHERE isActive = 1 AND item_id IN (:itemIds) AND outletId = :outletId")
    fun getItemVariants(itemIds: List<Long>, outletId: Long?): List<ItemVariant>
}
