/*
 * Holds ingredient inventory rows that can be searched by name or SKU. insertOrUpdateOrDelete
 * applies one incoming record inside a transaction, choosing delete, update or insert from the
 * record's fields.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.database.entity.IngInv

@Dao
interface IngInvDao {

    @Insert
    fun insert(ingInv: IngInv)

    /**
     * The keyword is wrapped in % on both sides, so "salt" matches "Sea Salt". Rows flagged
     * is_deleted are left out, and at most limit rows come back.
     */
    @Query(
        """
SELECT * FROM ing_inv
WHERE (ingredient_name LIKE '%' || :keyword || '%' OR sku LIKE '%' || :keyword || '%')
AND is_deleted = 0
LIMIT :limit
"""
    )
    fun getIngredients(keyword: String, limit: Int): List<IngInv>

    @Update
    fun update(ingInv: IngInv)

    @Query("DELETE FROM ing_inv WHERE ing_inv_id = :ingInvId")
    fun delete(ingInvId: Int)

    /**
     * Returns the table's own primary key for an ing_inv_id, or null when no row has that
     * ing_inv_id.
     */
    @Query("SELECT id FROM ing_inv WHERE ing_inv_id = :ingInvId")
    fun getTableId(ingInvId: Int): Long?

    @Transaction
    fun insertOrUpdateOrDelete(ingInv: IngInv) {
        // Without ingInvId there is no key to delete or look up by, so the record is dropped
        // unchanged.
        if (ingInv.ingInvId == null) {
            return
        }

        // Any non-empty timeDeleted marks the record as removed, whatever its other fields hold.
        if (!ingInv.timeDeleted.isNullOrEmpty()) {
            delete(ingInv.ingInvId)
        } else {
            val id = getTableId(ingInv.ingInvId)
            if (id != null) {
                // Copying the found primary key into the record lets @Update target the stored
                // row.
                update(ingInv.copy(id = id))
            } else {
                insert(ingInv)
            }
        }
    }

    @Query("DELETE FROM ing_inv")
    fun deleteAll()

    @Query("SELECT COUNT(iv.id) FROM ing_inv iv")
    fun countAll(): Int
}
