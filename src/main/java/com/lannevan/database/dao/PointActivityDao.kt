/*
 * Keeps loyalty point history per member. The delete methods and the REPLACE insert replace a
 * member's rows as a whole.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.PointActivity

@Dao
interface PointActivityDao : BaseDao<PointActivity?> {
    /**
     * Newest activity comes first.
     */
    @Transaction
    @Query("SELECT * FROM loyalty_point_activity WHERE member_id = :memberId ORDER BY activity_date DESC")
    fun getPointActivitiesByMemberId(memberId: Long): List<PointActivity>

    @Transaction
    @Query("DELETE FROM loyalty_point_activity WHERE member_id = :memberId")
    fun deleteByMemberId(memberId: Long)

    /**
     * An empty list expands to IN () and deletes nothing.
     */
    @Transaction
    @Query("DELETE FROM loyalty_point_activity WHERE member_id IN (:memberIds)")
    fun deleteByMemberIds(memberIds: List<Long>)

    /**
     * REPLACE overwrites any row with the same key instead of failing.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(pointActivityList: List<PointActivity?>?)

    @Transaction
    @Query("DELETE FROM loyalty_point_activity")
    fun deleteAll()

    /**
     * The getter runs the count query on each access, not once.
     */
    @get:Query("SELECT COUNT(id) FROM loyalty_point_activity")
    val pointActivityCount: Int
}
