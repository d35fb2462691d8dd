/*
 * Keeps the gratuity table. It lists, inserts, updates and deletes rows, matches single rows by
 * gratuity_id or guid, and loads each gratuity as a GratuityExt.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.lannevan.database.entity.Gratuity
import com.lannevan.database.view.GratuityExt

@Dao
interface GratuityDao {

    @Query("SELECT * FROM gratuity")
    fun getGratuityList(): List<Gratuity>

    @Query("select gratuity_id from gratuity where guid = :guid")
    fun getGratuityId(guid: String): Long?

    @Insert
    fun insert(gratuity: Gratuity)

    /**
     * Removes any row matching either key. When guid is null, "guid = NULL" is never true in SQL,
     * so only the gratuity_id test can match.
     */
    @Query("DELETE FROM gratuity WHERE gratuity_id = :gratuityId OR guid = :guid")
    fun delete(gratuityId: Long, guid: String?)

    /**
     * Uses the same either-key match as delete. If the id and the guid point at different rows,
     * only one of them is returned.
     */
    @Query("SELECT * FROM gratuity WHERE gratuity_id = :gratuityId OR guid = :guid")
    fun getGratuity(gratuityId: Long, guid: String?): Gratuity?

    @Update
    fun update(gratuity: Gratuity?)

    @Query("DELETE FROM gratuity")
    fun deleteAll()

    @Query("SELECT COUNT(gt.id) FROM gratuity gt")
    fun countAll(): Int

    /**
     * The Transaction annotation makes Room read the rows and anything it loads for GratuityExt in
     * one transaction.
     */
    @Transaction
    @Query("SELECT * FROM gratuity")
    fun queryAllGratuityExt(): List<GratuityExt>
}
