/*
 * Holds feedback requests locally: they are inserted one at a time, read in bulk and deleted by
 * id.
 */
package com.lannevan.feature.customerdisplay.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.feature.customerdisplay.database.entity.CustomerFeedbackRequest

@Dao
interface CustomerFeedbackRequestDao {
    @Query("SELECT * FROM CustomerFeedbackRequest")
    fun getAll(): List<CustomerFeedbackRequest>

    /**
     * FAIL aborts on a primary key clash. Only an explicit duplicate id can cause one, since a
     * null id is generated.
     */
    @Insert(onConflict = OnConflictStrategy.FAIL)
    fun insert(customerFeedbackRequest: CustomerFeedbackRequest)

    @Query("DELETE FROM CustomerFeedbackRequest WHERE id IN (:ids)")
    fun deleteByIds(ids: List<Int>)
}
