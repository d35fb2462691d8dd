/*
 * Maps the guid of a deleted modifier to its modifier_id and can clear the deleted-modifier table.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ModifierDeletedDao {

    @Query("SELECT modifier_id FROM modifier_deleted WHERE guid = :guid ")
    fun getModifierId(guid: String): Long?

    @Query("DELETE FROM modifier_deleted")
    fun deleteAll()
}
