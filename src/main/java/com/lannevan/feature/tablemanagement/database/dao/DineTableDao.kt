/*
 * Room DAO for dining table rows. Soft deletion is marked by the deleted column, and the read
 * queries skip deleted rows in both tables and groups. syncDineTableGroup combines
 * deleteByDineTableGroupId and insert in one transaction. The non-suspend methods block the
 * calling thread. The builder in the module does not allow main-thread queries, so Room throws if
 * they run on the main thread.
 */
package com.lannevan.feature.tablemanagement.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.lannevan.feature.tablemanagement.database.entity.DineTable
import com.lannevan.feature.tablemanagement.fetch.dinetable.DineTableForView

import kotlinx.coroutines.flow.Flow

@Dao
interface DineTableDao {

    /**
     * REPLACE turns this into an upsert keyed on id. A row with the same id is removed and the new
     * row is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(dineTables: List<DineTable>)

    @Delete
    fun delete(dineTables: List<DineTable>)

    /**
     * The column aliases must match the property names of DineTableForView, because Room maps
     * results by column name. The Flow emits again whenever either joined table changes.
     */
    @Query(
        "SELECT " +
                "diningTable.id AS dineTableId, " +
                "diningTable.name, " +
                "diningTable.maxPax, " +
                "diningTable.columnNum, " +
                "diningTable.rowNum, " +
                "diningTable.shape, " +
                "diningTable.dineTableGroupId, " +
                "diningTableGroup.name AS dineTableGroupName, " +
                "diningTableGroup.active AS isActive " +
                "FROM diningTable " +
                "INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id " +
                "WHERE diningTable.dineTableGroupId = :dineTableGroupId " +
                "AND diningTable.deleted = 0 AND diningTableGroup.deleted = 0 " +
                "ORDER BY diningTableGroup.id ASC "
    )
    fun getDineTableByDineTableGroupId(dineTableGroupId: Long): Flow<List<DineTableForView>>

    /**
     * SQLite returns the comparison as 0 or 1, and Room maps that to false or true. A table whose
     * group is soft-deleted does not count.
     */
    @Query("SELECT COUNT(*) > 0 FROM diningTable INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id WHERE diningTableGroup.deleted = 0 AND diningTable.deleted = 0")
    fun hasAnyTable(): Boolean

    /**
     * The name must match exactly under SQLite's default binary collation, so "T1" and "t1" are
     * treated as different names.
     */
    @Query("SELECT EXISTS(SELECT * FROM diningTable INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id WHERE diningTable.name = :name AND diningTable.deleted = 0 AND diningTableGroup.deleted = 0)")
    fun hasTable(name: String): Boolean

    /**
     * Removes every row of the group, including rows already marked deleted.
     */
    @Query("DELETE FROM diningTable WHERE dineTableGroupId = :dineTableGroupId")
    fun deleteByDineTableGroupId(dineTableGroupId: Long)

    /**
     * Both steps commit together, and a failed insert rolls back the delete. For example, if group
     * 3 holds tables 10 and 11 and the sync passes [11, 12], group 3 ends with the new 11 and 12.
     */
    @Transaction
    fun syncDineTableGroup(dineTableGroupId: Long, dineTables: List<DineTable>) {
        deleteByDineTableGroupId(dineTableGroupId)
        insert(dineTables)
    }

    /**
     * Returns null when no row has that id. Soft-deleted rows are still found.
     */
    @Query("SELECT diningTable.dineTableGroupId FROM diningTable WHERE diningTable.id = :dineTableId")
    fun getDineTableGroupIdByDineTableId(dineTableId: Long): Long?

    @Query("SELECT diningTable.id AS tableId, diningTable.name AS name, diningTableGroup.name AS dineTableGroupName FROM diningTable INNER JOIN diningTableGroup ON diningTable.dineTableGroupId = diningTableGroup.id WHERE diningTable.id IN(:ids)")
    fun getDineTableByIds(ids: Collection<Long>): List<DineTableBasicInfo>

    /**
     * Removes every table row, whatever its group or deleted flag.
     */
    @Query("DELETE FROM diningTable")
    fun deleteAll()

    /**
     * Result row of getDineTableByIds, with properties named after that query's aliases. That
     * query has no deleted filter, so soft-deleted tables and groups are included.
     */
    data class DineTableBasicInfo(
        val tableId : Long,
        val name: String,
        val dineTableGroupName: String,
    )
}
