/*
 * Room access to point_earning: insert a row, clear the table, or count its rows.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.PointEarning

@Dao
interface PointEarningDao {

    /**
     * On a key clash the row is skipped, and Room returns -1 instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(pointEarning: PointEarning): Long

    @Query("DELETE FROM point_earning")
    fun deleteAll()

    @Query("SELECT count(point_earning_id) FROM point_earning")
    fun countAll(): Int
}
