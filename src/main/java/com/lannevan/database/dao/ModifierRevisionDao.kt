/*
 * Clears every row of the modifier revision table.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ModifierRevisionDao {

    @Query("DELETE FROM modifiers_revision")
    fun deleteAll()
}
