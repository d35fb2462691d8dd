/*
 * Tracks deleted gratuities. It looks one up by gratuity_id or guid, inserts or updates it, maps a
 * guid to its gratuity_id, and can clear the table.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.GratuityDeleted

@Dao
interface GratuityDeletedDao {

    /**
     * As with the live table, a null guid leaves only the gratuity_id comparison able to match.
     */
    @Query("SELECT * FROM gratuity_deleted WHERE gratuity_id = :gratuityId OR guid = :guid")
    fun getDeletedGratuity(gratuityId: Long, guid: String?): GratuityDeleted?

    @Insert
    fun insert(deletedGratuity: GratuityDeleted)

    @Update
    fun update(deletedGratuity: GratuityDeleted)

    @Query("Select gratuity_id from gratuity_deleted where guid = :guid")
    fun getGratuityId(guid: String): Long?

    @Query("DELETE FROM gratuity_deleted")
    fun deleteAll()
}
