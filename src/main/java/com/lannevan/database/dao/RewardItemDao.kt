/*
 * Room access for reward_items: insert with overwrite, lookups by reward id, delete all, and two
 * existence checks that link reward items to items or product categories by name.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lannevan.database.entity.RewardItems

@Dao
interface RewardItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(rewardItem: RewardItems)

    @Query("SELECT * FROM reward_items WHERE reward_id IN (:rewardIds)")
    fun queryByRewards(rewardIds: Array<Long?>): List<RewardItems>

    /**
     * Counts reward items whose item_id, with spaces trimmed, equals the trimmed id of a
     * non-deleted item whose name starts with itemName. LIKE ignores ASCII case. trim also turns
     * numeric ids into text, so 5 and " 5" match. The ORDER BY inside IN does not affect which ids
     * are members.
     */
    @Query(
        """
        SELECT COUNT(item_id)
        FROM reward_items
        WHERE trim(item_id, ' ') IN
            ( 
                SELECT trim(id, ' ')
                FROM items
                WHERE (name LIKE  :itemName || '%') AND isDeleted = 0 
                ORDER BY CASE WHEN name LIKE :itemName 
                THEN 1 
                ELSE 2 
                END, name
            )
            LIMIT :limit
        """
    )
    /**
     * LIMIT applies to the single COUNT row, so for any limit of 1 or more the full count is
     * returned. A result above zero means at least one match exists.
     */
    fun isExistByItemName(itemName: String, limit: Int = 1): Int

    @Query(
        """
        SELECT COUNT(category_id)
        FROM reward_items
        WHERE trim(category_id, ' ') IN 
            ( 
                SELECT trim(id, ' ') 
                FROM product_categories
                WHERE (name LIKE  :categoryName || '%') AND isDeleted = 0
                ORDER BY CASE WHEN name LIKE :categoryName THEN 1 
                ELSE 2 
                END,name
            )
        LIMIT :limit
        """
    )
    /**
     * Works the same way as isExistByItemName, but compares category_id against the ids of
     * non-deleted product_categories whose name starts with categoryName.
     */
    fun isExistsByCategoryName(categoryName: String, limit: Int = 1): Int

    @Query("SELECT * FROM reward_items WHERE reward_id = :rewardId")
    fun getRewardItems(rewardId: Long): List<RewardItems>

    @Query("DELETE FROM reward_items")
    fun deleteAll(): Int
}
