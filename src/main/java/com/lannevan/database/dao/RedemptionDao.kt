/*
 * Stores loyalty redemptions per member, readable either once or as a stream.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.Redemption
import kotlinx.coroutines.flow.Flow

@Dao
interface RedemptionDao : BaseDao<Redemption?> {

    /**
     * Room re-emits the list whenever loyalty_redemption changes.
     */
    @Transaction
    @Query("SELECT * FROM loyalty_redemption WHERE member_id = :memberId")
    fun getRedemptionByMemberId(memberId: Long): Flow<List<Redemption>?>

    @Transaction
    @Query("SELECT * FROM loyalty_redemption WHERE member_id = :memberId")
    fun queryRedemptionByMemberId(memberId: Long): List<Redemption>

    @Transaction
    @Query("DELETE FROM loyalty_redemption WHERE member_id = :memberId")
    fun deleteByMemberId(memberId: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM loyalty_redemption WHERE member_id IN (:memberIds)")
    fun deleteByMemberIds(memberIds: List<Long>)

    /**
     * REPLACE overwrites rows with the same key instead of failing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(redemptionList: List<Redemption?>?)

    @Query("DELETE FROM loyalty_redemption")
    fun deleteAll()

    /**
     * Runs the same count as countAll, on every access.
     */
    @get:Query("SELECT COUNT(id) FROM loyalty_redemption")
    val redemptionCount: Int

    @Query("SELECT COUNT(id) FROM loyalty_redemption")
    fun countAll(): Int
}
