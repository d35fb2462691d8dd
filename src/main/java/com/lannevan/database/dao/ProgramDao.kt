/*
 * Reads loyalty programs and their earning rules. Several program_id values can appear, each with
 * a status. Most getters take the row with the highest program_id and default the status to
 * "ACTIVE".
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.Programs
import com.lannevan.database.view.EarningRule

@Dao
interface ProgramDao : BaseDao<Programs?> {

    /**
     * Returns the latest program regardless of status, or null on an empty table.
     */
    @Transaction
    @Query("SELECT * FROM loyalty_program ORDER BY program_id DESC LIMIT 1")
    fun getProgram(): Programs?

    @Transaction
    @Query("SELECT * FROM loyalty_program WHERE program_id = :programId AND status = :status ORDER BY program_id DESC LIMIT 1")
    fun getProgramByStatus(programId: Long, status: String = "ACTIVE"): Programs?

    @Transaction
    @Query("SELECT * FROM loyalty_program WHERE program_id = :programId")
    fun getProgramByProgramId(programId: Long): Programs?

    @Transaction
    @Query("DELETE FROM loyalty_program WHERE program_id = :programId")
    fun delete(programId: Long)

    /**
     * Clears all programs; this statement does not touch loyalty_earning_rule rows.
     */
    @Transaction
    @Query("DELETE FROM loyalty_program")
    fun deleteAll()

    /**
     * With the default, returns the program with the highest program_id whose status is "ACTIVE".
     * Pass another status to look that one up instead.
     */
    @Query("SELECT * FROM loyalty_program WHERE status = :status ORDER BY program_id DESC LIMIT 1")
    fun getActiveProgram(status: String = "ACTIVE"): Programs?

    @Query("SELECT id FROM loyalty_program WHERE program_id = :programId AND status = :status ORDER BY program_id DESC LIMIT 1")
    fun getIdByStatus(programId: Long, status: String = "ACTIVE"): Long?

    @Query("SELECT program_id FROM loyalty_program WHERE status = :status ORDER BY program_id DESC LIMIT 1")
    fun getProgramIdByStatus(status: String = "ACTIVE"): Long?

    @Query("SELECT * FROM loyalty_earning_rule WHERE program_id = :programId")
    fun getEarningRule(programId: Long): EarningRule?

    @Query("SELECT COUNT(id) FROM loyalty_program")
    fun countAll(): Int

    /**
     * Null when the program has no earning rule row.
     */
    @Query("SELECT earning_rule_type FROM loyalty_earning_rule WHERE program_id = :programId")
    fun getEarningRuleTypeByProgramId(programId: Long): String?

    @Query("SELECT new_member_point FROM loyalty_program WHERE program_id = :programId AND status = 'ACTIVE' ORDER BY id DESC LIMIT 1")
    fun getNewMemberPoint(programId: Long): Int

    /**
     * Reads the validation column as a boolean.
     */
    @Query("SELECT validation FROM loyalty_program WHERE program_id = :programId")
    fun isSentValidationByProgramid(programId: Long): Boolean
}
