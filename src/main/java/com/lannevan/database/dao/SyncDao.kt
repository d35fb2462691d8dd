/*
 * Keeps one record per sync_type holding sync markers and a counter. insertOrUpdate and
 * insertOrUpdateCounter look the type up and then insert or update inside one transaction, so the
 * check and the write commit together.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.Sync

@Dao
interface SyncDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(sync: Sync)

    @Query("DELETE FROM sync")
    fun deleteAll()

    /**
     * LIMIT 1 takes a single row even if the type appears more than once.
     */
    @Query("SELECT * FROM sync WHERE sync_type = :syncType LIMIT 1")
    fun getByType(syncType: String): Sync?

    @Query("SELECT count FROM sync WHERE sync_type = :syncType LIMIT 1")
    fun getCount(syncType: String): Int

    @Query("UPDATE sync SET last_sync = :lastSync, until = :until, with_hardwares = :withUpdated WHERE sync_type = :type")
    fun updateLastSync(type: String, lastSync: String, until: String?, withUpdated: Int)

    @Query("DELETE FROM sync WHERE sync_type = :type")
    fun deleteByType(type: String)

    @Query("UPDATE sync SET count = :newCounter WHERE sync_type = :type")
    fun updateCounter(type: String, newCounter: Int)

    /**
     * Sets count to -1 for that type; a missing type changes nothing.
     */
    @Query("UPDATE sync SET count = -1 WHERE sync_type = :type")
    fun resetCounter(type: String)

    @Transaction
    fun insertOrUpdate(type: String, lastSync: String, until: String?, withUpdated: Int) {
        val sync = getByType(type)
        // No row for this type yet, so a new one is inserted with the given values.
        if (sync == null) {
            insert(
                Sync(null, type, lastSync, until, withUpdated, 0, -1L)
            )
        } else {
            // Only last_sync, until and with_hardwares change; count keeps its value.
            updateLastSync(type, lastSync, until, withUpdated)
        }
    }

    @Transaction
    fun insertOrUpdateCounter(type: String, newCounter: Int) {
        val sync = getByType(type)
        if (sync == null) {
            insert(
                Sync(null, type, null, null, null, newCounter, -1L)
            )
        } else {
            // Only count changes; the sync markers stay as stored.
            updateCounter(type, newCounter)
        }
    }
}
