/*
 * Records deleted items and maps a guid to the id column of items_deleted.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lannevan.database.entity.ItemDeleted

@Dao
interface ItemDeletedDao {

    @Query("SELECT id FROM items_deleted WHERE guid = :guid")
    fun getItemId(guid: String): Long?

    @Insert
    fun insert(itemDeleted: ItemDeleted): Long
}
