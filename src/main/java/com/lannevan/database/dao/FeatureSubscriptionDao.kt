/*
 * Stores feature subscriptions, finds one by name regardless of letter case, and counts or clears
 * the whole table.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.Featuresubscription

@Dao
interface FeatureSubscriptionDao : BaseDao<Featuresubscription> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(featureSubscription: Featuresubscription): Long

    /**
     * LOWER on both sides makes the match case-insensitive for ASCII letters, so "Loyalty" and
     * "LOYALTY" find the same row. When several rows share the name, the one with the highest
     * row_id is returned.
     */
    @Query(
        """
SELECT * FROM feature_subscription
WHERE LOWER(name) = LOWER(:featureName) 
ORDER BY row_id DESC LIMIT 1
"""
    )
    fun queryByName(featureName: String): Featuresubscription?

    @Query("DELETE FROM feature_subscription")
    fun deleteAll()

    @Query("SELECT COUNT(*) FROM feature_subscription")
    fun countAll(): Int

    /**
     * GROUP_CONCAT folds all ACTIVE rows into one value. The list therefore holds a single string
     * of se_feature_id values joined by commas, not one entry per subscription.
     */
    @Query("SELECT GROUP_CONCAT(se_feature_id) FROM feature_subscription where status='ACTIVE'")
    fun getActiveSubscription(): List<String>
}
