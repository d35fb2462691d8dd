/*
 * Looks up an item revision by guid and inserts revisions. An insert replaces any row that
 * conflicts on a unique key and returns the new row id.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.ItemRevision

@Dao
interface ItemRevisionDao {

    @Query(
        """
SELECT * FROM items_revision
WHERE guid = :guid"""
    )
    fun getItemRevision(guid: String?): ItemRevision?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(itemRevision: ItemRevision): Long
}
