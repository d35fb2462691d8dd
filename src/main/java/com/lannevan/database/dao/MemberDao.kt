/*
 * Stores program members with their point balances. Members are matched by member_id or guid, and
 * deletes and lookups can be limited to one program_id.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lannevan.database.entity.Member

@Dao
interface MemberDao : BaseDao<Member> {
    @Insert
    fun insert(member: Member)

    @Update
    fun update(member: Member)

    /**
     * Matches on member_id or the customer guid and returns the first hit.
     */
    @Query("SELECT * FROM members WHERE member_id = :memberId or guid = :customerGuid LIMIT 1")
    fun getMember(memberId: Long, customerId: Long, customerGuid: String): Member?

    @Query("SELECT * FROM members WHERE member_id = :memberId LIMIT 1")
    fun getMemberByMemberId(memberId: Long): Member?

    @Query("DELETE FROM members WHERE program_id = :programId")
    fun delete(programId: Long)

    /**
     * Removes only this customer's row within the program, matched by id or guid.
     * delete(programId), by contrast, clears the whole program.
     */
    @Query("DELETE FROM members WHERE (member_id = :customerId or guid = :customerGuid) and program_id = :programId")
    fun delete(customerId: Long, customerGuid: String, programId: Long)

    /**
     * Returns the customer's membership in one program, or null when they have none there.
     */
    @Query("SELECT * FROM `members` WHERE (`member_id` = :customerId OR `guid` = :customerGuid) AND `program_id`= :programId LIMIT 1")
    fun getMemberInProgramByCustomer(
        customerId: Long,
        customerGuid: String,
        programId: Long
    ): Member?

    @Query("SELECT member_id FROM members WHERE program_id = :programId")
    fun getMemberIds(programId: Long): List<Long>

    @Query("DELETE FROM members")
    fun deleteAll()

    @Query("select count(id) from members")
    fun getMemberCount(): Int

    /**
     * Sets the balance to the given value rather than adding to it. Returns how many rows changed,
     * 0 when neither key matches.
     */
    @Query("UPDATE members SET point_balance = :pointBalance where member_id = :memberId or guid = :guid")
    fun updatePointBalanceByMemberIdOrGuid(
        memberId: Long,
        guid: String,
        pointBalance: Long
    ): Int

}
