/*
 * Stores sold-item rows per shift; updateSoldItems replaces one shift's rows by deleting by id or
 * guid and inserting the new list in one transaction.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.lannevan.database.entity.SoldItem

@Dao
interface SoldItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(soldItem: SoldItem): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(soldItems: List<SoldItem>)

    @Query("SELECT * FROM sold_items WHERE shift_guid = :shiftGuid")
    fun getSoldItems(shiftGuid: String): List<SoldItem>

    /**
     * Returns a single sold_quantity, not a sum; with several matching rows Room takes the first.
     */
    @Query("SELECT sold_quantity FROM sold_items WHERE shift_guid = :shiftGuid")
    fun getQuantity(shiftGuid: String): Long

    @Query("DELETE FROM sold_items WHERE shift_id = :shiftId OR shift_guid = :shiftGuid")
    fun deleteByShiftIdOrGuid(shiftId: Long, shiftGuid: String)

    /**
     * The SQL comes from the caller and must select sold_items columns so Room can map them to
     * SoldItem.
     */
    @RawQuery
    fun getSoldItem(query: SupportSQLiteQuery): SoldItem?

    @Transaction
    fun updateSoldItems(
        shiftId: Long,
        shiftGuid: String,
        soldItems: List<SoldItem>
    ) {
        // Delete runs first so old rows absent from the new list do not remain.
        deleteByShiftIdOrGuid(shiftId, shiftGuid)
        inserts(soldItems)
    }
}
