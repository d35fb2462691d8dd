/*
 * Holds variants that were removed, per outlet, so their id and SKU can still be looked up by guid
 * or variant_id. It also inserts and updates these records.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.ItemVariantsDeleted

@Dao
interface ItemVariantDeletedDao {

    /**
     * Uses SQLite's implicit rowid and matches on variant_id or guid, returning the first hit. A
     * null variantId leaves only the guid test.
     */
    @Query("select rowid from item_variant_deleted where variant_id = :variantId or guid = :variantGuid LIMIT 1")
    fun getRowIdByVariantIdAndGuid(variantId: Long?, variantGuid: String): Long

    /**
     * Both the variant id and the outlet must match, so the same variant_id in another outlet is
     * not returned.
     */
    @Query("SELECT * FROM item_variant_deleted where variant_id = :variantId AND outlet_id = :outletId")
    fun getItemVariantDeletedByVariantId(
        variantId: Long,
        outletId: Long
    ): ItemVariantsDeleted?

    @Query("select variant_id from item_variant_deleted where guid = :guid AND outlet_id=:outletId")
    fun getItemVariantId(guid: String, outletId: Long): Long?

    @Query("select sku from item_variant_deleted where guid = :guid AND outlet_id=:outletId")
    fun getItemVariantSkuByGuid(guid: String, outletId: Long): String?

    @Query("select sku from item_variant_deleted where variant_id = :itemVariantId AND outlet_id=:outletId")
    fun getItemVariantSkuByVariantId(itemVariantId: Long, outletId: Long): String?

    @Insert
    fun insert(itemVariantsDeleted: ItemVariantsDeleted)

    @Update
    fun update(itemVariantsDeleted: ItemVariantsDeleted)
}
