/*
 * Room access to per-shift discount rows in the discounts table, keyed by a numeric shift id, a
 * shift guid, or both. Inserts use REPLACE, so a row with a conflicting key overwrites the stored
 * one. The two @Transaction methods first delete a shift's rows and then insert the new list, so
 * the swap commits or rolls back as one unit. updateShiftId later fills shift_id on rows that were
 * stored under a guid only.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.ShiftDiscount

@Dao
interface ShiftDiscountDao : BaseDao<ShiftDiscount> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(shiftDiscount: ShiftDiscount): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(shiftDiscounts: List<ShiftDiscount>)

    /**
     * The id is nullable, but `id = NULL` is never true in SQL, so a null id updates no rows and
     * returns 0.
     */
    @Query("UPDATE discounts SET discount_quantity = :discountQty, discount_amount = :discountAmount WHERE id = :id")
    fun updateDiscountQtyAndAmount(discountQty: Long, discountAmount: Double, id: Long?): Int

    @Query("UPDATE discounts SET shift_id = :shiftId WHERE shift_guid = :shiftGuid")
    fun updateShiftId(shiftId: Long, shiftGuid: String): Int

    /**
     * Either key is enough, so this also removes rows that were saved under the guid before a
     * shift id was known.
     */
    @Query("DELETE FROM discounts WHERE shift_id = :shiftId OR shift_guid = :shiftGuid")
    fun deleteByShiftIdOrGuid(shiftId: Long, shiftGuid: String)

    /**
     * Only rows with no guid are removed; every row tied to a guid stays.
     */
    @Query("DELETE FROM discounts WHERE shift_guid IS NULL")
    fun deleteAllSyncShiftDiscount()

    @Query("DELETE FROM discounts")
    fun deleteAll(): Int

    /**
     * Keeps one shift's rows; rows whose shift_id is NULL also survive, since `NULL != x` is not
     * true.
     */
    @Query("DELETE FROM discounts WHERE shift_id != :shiftId")
    fun deleteHistory(shiftId: Long): Int

    @Query("SELECT * FROM discounts WHERE shift_id = :shiftId")
    fun getShiftDiscountsByShiftId(shiftId: Long): List<ShiftDiscount>

    @Query("SELECT * FROM discounts WHERE shift_guid = :shiftGuid")
    fun getShiftDiscountsByShiftGuid(shiftGuid: String): List<ShiftDiscount>

    @Query("SELECT * FROM discounts WHERE discount_name = :discountName AND shift_id = :shiftId")
    fun findShiftDiscountById(discountName: String, shiftId: Long): ShiftDiscount

    @Query("SELECT * FROM discounts WHERE discount_name = :discountName AND shift_guid = :shiftGuid")
    fun findShiftDiscountByGuid(discountName: String, shiftGuid: String): ShiftDiscount

    /**
     * The same guid list is compared against both shift_id and shift_guid.
     */
    @Query("DELETE FROM discounts WHERE shift_id IN (:shiftGuids) OR shift_guid IN (:shiftGuids)")
    fun deleteByIds(shiftGuids: List<String>)

    @Transaction
    fun deletesAndInserts(
        shiftGuids: List<String>,
        shiftDiscounts: List<ShiftDiscount>
    ) {
        // Delete runs first, so rows of these shifts that are missing from the new list are
        // dropped rather than left behind.
        deleteByIds(shiftGuids)
        inserts(shiftDiscounts)
    }

    @Transaction
    fun updateShiftDiscounts(
        shiftId: Long,
        shiftGuid: String,
        shiftDiscounts: List<ShiftDiscount>,
    ) {
        // Same delete-then-insert order as deletesAndInserts, scoped to one shift by id or guid.
        deleteByShiftIdOrGuid(shiftId, shiftGuid)
        inserts(shiftDiscounts)
    }
}
