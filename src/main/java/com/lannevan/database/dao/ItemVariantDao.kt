/*
 * Reads and writes item variants per outlet. It covers lookups by variant_id, guid, SKU or name,
 * stock reads and decrements, duplicate checks on SKU, name and price, and a Flow of item and
 * variant names. A variant belongs to its item through item_id or item_guid, and the item-scoped
 * queries accept either key.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lannevan.database.entity.ItemVariant
import kotlinx.coroutines.flow.Flow

@Dao
interface ItemVariantDao {

    @Query("DELETE FROM item_variant")
    fun deleteAll()

    @Query("SELECT COUNT(iv.id) FROM item_variant iv")
    fun countAll(): Int

    @Insert
    fun insert(itemVariant: List<ItemVariant>)

    @Insert
    fun insert(itemVariant: ItemVariant): Long

    @Query("SELECT * FROM item_variant")
    fun getAllVariants(): List<ItemVariant>

    @Query("SELECT guid FROM item_variant WHERE variant_id = :itemVariantId")
    fun getItemVariantGuid(itemVariantId: Long): String?

    @Query("SELECT * FROM item_variant WHERE (item_id = :itemId OR item_guid = :itemGuid) AND outlet_id = :outletId")
    fun getVariantList(itemId: Long?, itemGuid: String?, outletId: Long?): List<ItemVariant>

    /**
     * Room expands itemIds into the IN list, and only variants in the given outlet are returned.
     */
    @Query("SELECT * FROM item_variant WHERE outlet_id = :outletId AND variant_id IN (:itemIds)")
    fun getItemVariants(itemIds: List<Long>, outletId: Long): List<ItemVariant>

    @Query("SELECT * FROM item_variant WHERE sku = :sku")
    fun getVariant(sku: String): ItemVariant?

    @Query("SELECT * FROM item_variant WHERE name LIKE :itemVariantName AND item_name LIKE :itemName LIMIT 1")
    fun getVariant(itemVariantName: String, itemName: String): ItemVariant?

    @Query("SELECT * FROM item_variant WHERE item_name LIKE :itemName")
    fun getVariants(itemName: String): List<ItemVariant>

    @Query("SELECT stock FROM item_variant WHERE variant_id = :itemVariantId")
    fun getItemVariantStock(itemVariantId: Long): Int

    /**
     * variant_id is cast to text and matched as a substring, so "12" finds variants 12, 120 and
     * 312. At most limit rows come back.
     */
    @Query("SELECT * FROM item_variant WHERE Cast(variant_id AS TEXT) LIKE '%' || :name || '%' LIMIT :limit")
    fun getVariants(name: String, limit: Int): List<ItemVariant>

    /**
     * The subquery reads the current stock before subtracting: stock 10 with decreasedStock 3
     * becomes 7. Nothing stops the value from going below zero. Returns the number of updated
     * rows.
     */
    @Query("UPDATE item_variant SET stock = ((SELECT stock FROM item_variant iv WHERE iv.variant_id = :itemVariantId) - :decreasedStock) WHERE variant_id = :itemVariantId")
    fun updateDecreaseItemVariantStock(itemVariantId: Long, decreasedStock: Int): Int

    /**
     * Removes every variant of the item in the given outlet, matched by item_id or item_guid.
     */
    @Query(
        "DELETE FROM item_variant WHERE (item_id = :itemId OR item_guid = :itemGuid) " +
                "AND outlet_id = :outletId"
    )
    fun deleteByItemIdOrGuid(itemId: Long?, itemGuid: String?, outletId: Long)

    /**
     * Uses the same match as getVariantList but returns a single variant. With several matches,
     * only the first row comes back.
     */
    @Query(
        """SELECT * FROM item_variant WHERE outlet_id = :outletId AND (item_id = :itemId OR item_guid = :itemGuid)"""
    )
    fun getItemVariant(itemId: Long?, itemGuid: String?, outletId: Long?): ItemVariant?

    @Query(
        """SELECT * FROM item_variant 
            WHERE outlet_id = :outletId 
            AND sku != '' 
            and sku = :sku 
            AND variant_id <> :variantId 
            AND guid <> :variantGuid
            LIMIT 1
        """
    )
    /**
     * Finds another variant in the outlet with the same non-empty SKU. Both variant_id and guid
     * must differ from the variant being checked, so a row sharing either key counts as the same
     * variant.
     */
    fun getOtherVariantWithSameSku(
        sku: String,
        variantId: Long,
        variantGuid: String,
        outletId: Long
    ): ItemVariant?

    @Query("SELECT track_stock FROM item_variant WHERE item_id = :itemId AND variant_id = :itemVariantId AND outlet_id = :outletId")
    fun isTrackStock(itemId: Long, itemVariantId: Long, outletId: Long): Int

    /**
     * Joins each variant to its item by item_id or guid. It counts rows where the item name,
     * variant price and SKU all equal the arguments; a null argument never equals anything, so the
     * count is then 0.
     */
    @Query(
        "SELECT COUNT(*) FROM item_variant " +
                "INNER JOIN items ON items.item_id = item_variant.item_id OR items.guid = item_variant.item_guid " +
                "WHERE items.name = :itemName AND item_variant.price = :price AND item_variant.sku = :sku"
    )
    fun getCountByItemNameAndPrice(itemName: String?, price: Long?, sku: String?): Int

    /**
     * Same exact-match count, keyed on the variant's own name instead of the item name.
     */
    @Query("SELECT COUNT(*) FROM item_variant WHERE name = :name AND price = :price AND sku = :sku")
    fun getCountByVariantNameAndPrice(name: String?, price: Long?, sku: String?): Int

    @Query("select variant_id from item_variant where guid = :guid AND outlet_id=:outletId")
    fun getItemVariantId(guid: String, outletId: Long): Long?

    @Query("select sku from item_variant where guid = :guid AND outlet_id=:outletId")
    fun getItemVariantSkuByGuid(guid: String, outletId: Long): String?


    @Query("select sku from item_variant where variant_id = :itemVariantId AND outlet_id=:outletId")
    fun getItemVariantSkuByVariantId(itemVariantId: Long, outletId: Long): String?

    @Query("SELECT * FROM item_variant WHERE (item_id = :itemId OR item_guid = :itemGuid) AND name LIKE :name AND outlet_id = :outletId")
    fun getItemVariantByName(
        name: String, itemId: Long?, itemGuid: String?, outletId: Long?
    ): ItemVariant?

    data class ItemAndVariantName(
        val itemName: String?,
        val variantName: String?
    )

    /**
     * Pairs every variant name with its item name through the same id-or-guid join. The aliases
     * itemName and variantName map the columns onto ItemAndVariantName. Because the result is a
     * Flow, Room emits a fresh list whenever items or item_variant change.
     */
    @Query(
        """SELECT items.name AS itemName, item_variant.name as variantName
FROM item_variant
INNER JOIN items ON items.item_id = item_variant.item_id OR items.guid = item_variant.item_guid"""
    )
    fun getAllItemAndVariantNames(): Flow<List<ItemAndVariantName>>
}
