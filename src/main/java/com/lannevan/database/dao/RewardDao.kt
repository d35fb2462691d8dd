/*
 * Room access for the rewards table: inserts that overwrite, counts and deletes, a filtered list
 * joined with reward items, and two lookups that find the nearest reward on either side of a point
 * balance.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.Rewards

@Dao
interface RewardDao {
    /**
     * REPLACE overwrites any reward with a clashing key. The returned Long is the new SQLite
     * rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rewards: Rewards): Long

    @Query("SELECT COUNT(id) FROM rewards")
    fun countAll(): Int

    /**
     * Filters on the loyaltyPrograms column, while the point lookups below filter on
     * loyaltyProgramId.
     */
    @Query("DELETE FROM rewards WHERE loyaltyPrograms = :programId")
    fun delete(programId: Long)

    /**
     * Because of the LEFT JOIN, a reward comes back once for each of its reward_items rows, and
     * once with null item columns if it has none. A row is kept when its type, category name or
     * item name appears in supportedRewardType. An empty array gives "IN ()", which SQLite treats
     * as false, so the list is empty. Rows are ordered by highest point first.
     */
    @Query(
        """
        SELECT * FROM rewards
        LEFT JOIN 
        reward_items ON rewards.id = reward_items.reward_id 
        WHERE loyaltyPrograms = :programId 
        AND (type IN (:supportedRewardType) OR category_name IN (:supportedRewardType) OR item_name IN (:supportedRewardType))
        ORDER BY point DESC
        """
    )
    fun getAllReward(programId: Long, supportedRewardType: Array<String>): List<Rewards>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveReward(rewards: Rewards): Long

    @Query("DELETE FROM rewards")
    fun deleteAll(): Int

    /**
     * Returns the cheapest reward strictly above point. For example, with rewards at 100, 200 and
     * 300 and point = 200, this returns 300 and getBiggestRedeemPointEqualOrSmallerThan returns
     * 200.
     */
    @Query("SELECT * FROM rewards WHERE point > :point AND loyaltyProgramId = :programId ORDER BY point ASC LIMIT 1")
    fun getSmallestRedeemPointBiggerThan(point: Long, programId: Long): Rewards?

    @Query("SELECT * FROM rewards WHERE point <= :point AND loyaltyProgramId = :programId ORDER BY point DESC LIMIT 1")
    fun getBiggestRedeemPointEqualOrSmallerThan(point: Long, programId: Long): Rewards?



}
