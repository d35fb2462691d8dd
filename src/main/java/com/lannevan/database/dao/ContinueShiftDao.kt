/*
 * One query that clears all continue-shift rows.
 */
package com.lannevan.database.dao

import androidx.room.Query

interface ContinueShiftDao {
    @Query(Sql.Query.DELETE_ALL_CONTINUE_SHIFT)
    fun deleteAll()
}
