/*
 * Reads active campaigns as an observable Flow and replaces the stored set with a fresh list
 * inside one transaction.
 */
package com.lannevan.feature.customerdisplay.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.feature.customerdisplay.database.entity.Campaign
import kotlinx.coroutines.flow.Flow

/**
 * CampaignDao interface defines CRUD operations for the Campaign entity.
 * It provides methods for inserting, updating, deleting, and querying campaign data.
 */
@Dao
interface CampaignDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(campaigns: List<Campaign>)

    @Delete
    fun delete(campaigns: List<Campaign>)

    @Query("SELECT * FROM Campaign WHERE is_active = 1 ORDER BY start_date DESC")
    fun getActiveCampaigns(): Flow<List<Campaign>>

    @Query("DELETE FROM Campaign WHERE id NOT IN (:ids)")
    fun deleteRecordsExceptIds(ids: List<Long>)

    /**
     * Makes the table match the given list. Rows whose id is absent are deleted, then every
     * campaign in the list is inserted, replacing any row with the same id. For example, stored
     * ids 1, 2, 3 and input 2, 4 leave 2 (updated) and 4. An empty list deletes every row.
     */
    @Transaction
    fun synchronizeCampaigns(campaigns: List<Campaign>) {
        val ids = campaigns.mapTo(mutableListOf()) { it.id }
        deleteRecordsExceptIds(ids)
        insertOrUpdate(campaigns)
    }
}
