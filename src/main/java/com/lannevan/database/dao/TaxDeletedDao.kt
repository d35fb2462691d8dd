/*
 * Records deleted taxes in tax_deleted; rows are found by id or guid, and getTaxId and getTaxGuid
 * map one key to the other.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.TaxDeleted

@Dao
interface TaxDeletedDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(taxDeleted: TaxDeleted)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(taxDeleted: TaxDeleted)

    /**
     * Either key is enough to match a row.
     */
    @Query("SELECT * FROM tax_deleted WHERE id = :taxId OR guid = :guid")
    fun getTaxDeleted(taxId: Long, guid: String): TaxDeleted?

    @Query("DELETE FROM tax_deleted")
    fun deleteAll()

    @Query("SELECT id FROM tax_deleted WHERE guid = :guid")
    fun getTaxId(guid: String): Long?

    @Query("SELECT guid FROM tax_deleted WHERE id = :taxId")
    fun getTaxGuid(taxId: Long): String?
}
