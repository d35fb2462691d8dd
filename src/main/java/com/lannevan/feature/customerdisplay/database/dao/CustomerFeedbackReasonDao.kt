/*
 * Keeps the feedback reason table in step with a supplied list and reads all reasons back.
 */
package com.lannevan.feature.customerdisplay.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackReason

@Dao
interface CustomerFeedbackReasonDao {
    @Query("SELECT * FROM CustomerFeedbackReason")
    fun getAll(): List<CustomerFeedbackReason>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(customerFeedbackReasons: List<CustomerFeedbackReason>)

    @Query("DELETE FROM CustomerFeedbackReason WHERE id NOT IN (:ids)")
    fun deleteRecordsExceptIds(ids: List<Int>)

    /**
     * Uses the same replace-all pattern as CampaignDao.synchronizeCampaigns, done atomically: ids
     * missing from the list are deleted and the rest are inserted or replaced. An empty list
     * clears the table.
     */
    @Transaction
    fun save(customerFeedbackReasons: List<CustomerFeedbackReason>) {
        val ids = customerFeedbackReasons.mapTo(mutableListOf()) { it.id }
        deleteRecordsExceptIds(ids)
        insertOrUpdate(customerFeedbackReasons)
    }
}
