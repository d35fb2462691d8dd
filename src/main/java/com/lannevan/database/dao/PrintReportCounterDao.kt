/*
 * Tracks print counts for reports, with one row per report_uuid. It follows the same read, exists
 * and set pattern as the checkout counters.
 */
package com.lannevan.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.lannevan.database.entity.PrintReportCounter

@Dao
interface PrintReportCounterDao {

    @Transaction
    @Query("SELECT * FROM print_report_counter WHERE report_uuid = :reportUuid")
    fun getPrintReportCounter(reportUuid: String): PrintReportCounter?

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(printReportCounter: PrintReportCounter)

    /**
     * Returns true when a counter row exists for the uuid.
     */
    @Transaction
    @Query("SELECT CASE WHEN EXISTS (SELECT 1 FROM print_report_counter WHERE report_uuid = :reportUuid) THEN 1 ELSE 0 END")
    fun isReportIdExist(reportUuid: String): Boolean

    /**
     * Needs both report_id and report_uuid to match, while updateCounter matches the uuid alone.
     */
    @Transaction
    @Query("SELECT counter FROM print_report_counter WHERE report_id = :reportId AND report_uuid = :uuid")
    suspend fun getCurrentCounter(reportId: Long, uuid: String): Long

    /**
     * Sets the count outright, so the caller supplies the incremented value.
     */
    @Transaction
    @Query("UPDATE print_report_counter SET counter = :count WHERE report_uuid = :reportUuid")
    fun updateCounter(count: Long, reportUuid: String)


}
