/*
 * Maps the guid of a deleted modifier option to its option_id and can clear that table.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ModifierOptionDeletedDao {

    @Query("SELECT option_id FROM modifier_options_deleted WHERE guid = :guid ")
    fun getModifierOptionId(guid: String): Long?

    @Query("DELETE FROM modifier_options_deleted")
    fun deleteAll()
}
