/*
 * Stores void reasons and lists those of one type in void_reason_order.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.VoidReason
import com.lannevan.database.entity.VoidReasonType

@Dao
interface VoidReasonDao {
    /**
     * Rows with an existing key are replaced, and the Void? return means the call gives back
     * nothing usable.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserts(voidReason: List<VoidReason>): Void?

    @Query(
        "SELECT * FROM void_reason " +
            "WHERE `type` = :type ORDER BY void_reason_order ASC"
    )
    fun getVoidReasonByType(type: VoidReasonType): List<VoidReason>
}
