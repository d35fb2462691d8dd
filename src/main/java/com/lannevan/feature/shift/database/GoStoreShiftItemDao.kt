/*
 * Room access for go_store_shift_item rows, which queries split by the type column into
 * SHIPPED_ITEM and FAILED_DELIVERY_ITEM. Rows are inserted in batches. Inside transactions they
 * are replaced either per shiftId or per set of shiftGuid values. They can also be listed by type
 * or summed into per-type quantity totals.
 */
package com.lannevan.feature.shift.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.MapInfo
import androidx.room.Query
import androidx.room.Transaction

import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface GoStoreShiftItemDao {

    @Insert
    fun insertGoStoreItems(goStoreItems: List<GoStoreShiftItemEntity>)

    @Query("DELETE FROM go_store_shift_item WHERE shiftId = :shiftId")
    fun deleteById(shiftId: Long)

    @Query("DELETE FROM go_store_shift_item WHERE shiftGuid IN (:shiftGuids)")
    fun deleteGoStoreItems(shiftGuids: List<String>)

    /**
     * The constants are spliced into the SQL as literals, so the stored type text must match them
     * exactly, including the space.
     */
    @Query(
        "SELECT * FROM go_store_shift_item " +
            "WHERE type = '$SHIPPED_ITEM' AND shiftId = :shiftId"
    )
    fun getGoStoreShippedItems(shiftId: Long): List<GoStoreShiftItemEntity>

    @Query(
        "SELECT * FROM go_store_shift_item " +
            "WHERE type = '$FAILED_DELIVERY_ITEM' AND shiftId = :shiftId"
    )
    fun getGoStoreFailedItems(shiftId: Long): List<GoStoreShiftItemEntity>

    /**
     * The delete and insert run in one transaction, so readers see either the old rows or the new
     * batch for that shiftId.
     */
    @Transaction
    fun deleteAndInsert(
        shiftId: Long,
        goStoreItems: List<GoStoreShiftItemEntity>
    ) {
        deleteById(shiftId)
        insertGoStoreItems(goStoreItems)
    }

    @Transaction
    fun deleteAndInsertGoStoreItems(
        shiftGuids: List<String>,
        goStoreItems: List<GoStoreShiftItemEntity>
    ) {
        deleteGoStoreItems(shiftGuids)
        insertGoStoreItems(goStoreItems)
    }

    /**
     * Maps each type (SHIPPED_ITEM, FAILED_DELIVERY_ITEM) to the quantity of its items.
     */
    @MapInfo(keyColumn = "type", valueColumn = "quantity")
    @Query("SELECT type, SUM(quantity) AS quantity FROM go_store_shift_item WHERE shiftId = :shiftId GROUP BY type")
    fun getGoStoreShiftItemCounts(shiftId: Long): Flow<Map<String, Long>>

    /**
     * This is a blocking, one-shot variant keyed by shiftGuid. A type with no rows is absent from
     * the map rather than zero: shipped quantities 2 and 3 alone give SHIPPED ITEM mapped to 5.
     */
    @MapInfo(keyColumn = "type", valueColumn = "quantity")
    @Query("SELECT type, SUM(quantity) AS quantity FROM go_store_shift_item WHERE shiftGuid = :shiftGuid GROUP BY type")
    fun getGoStoreShiftItemCounts(shiftGuid: String): Map<String, Long>

    @Query("DELETE FROM go_store_shift_item")
    fun deleteAllSyncShiftItems()
}
