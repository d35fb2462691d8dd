/*
 * Room DAO for dining table groups. It provides an upsert, deletes, and reads of groups not marked
 * deleted in ascending id order, either once or as a Flow. The non-suspend methods must run off
 * the main thread.
 */
package com.lannevan.feature.tablemanagement.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup

import kotlinx.coroutines.flow.Flow

@Dao
interface DineTableGroupDao {

    /**
     * REPLACE makes this an upsert keyed on id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(dineTableGroups: List<DineTableGroup>)

    @Delete
    fun delete(dineTableGroups: List<DineTableGroup>)

    /**
     * Runs the same query as getFlowDineTableGroups, but reads only once.
     */
    @Query("SELECT * FROM diningTableGroup WHERE deleted = 0 ORDER BY id ASC")
    fun getActiveDineTableGroups(): List<DineTableGroup>

    @Query("SELECT * FROM diningTableGroup WHERE deleted = 0 ORDER BY id ASC")
    fun getFlowDineTableGroups(): Flow<List<DineTableGroup>>

    /**
     * Returns true when at least one group is not marked deleted.
     */
    @Query("SELECT COUNT(*) > 0 FROM diningTableGroup WHERE deleted = 0")
    fun hasAnyActiveTableGroup(): Boolean

    @Query("DELETE FROM diningTableGroup")
    fun deleteAll()
}
