package com.lannevan.datalogger.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lannevan.datalogger.database.entity.LogEntity

/**
 * Log rows are keyed by day: time holds the day they were recorded on ("yyyy-MM-dd").
 */
@Dao
internal interface LogDao {

    @Insert
    fun insert(logEntity: LogEntity)

    /**
     * Exact text match, so stored times must use the same day format as the argument.
     */
    @Query("SELECT * FROM logs WHERE time = :date")
    fun getLogEntities(date: String): List<LogEntity>

    /**
     * Compares text; this orders by day only because zero-padded yyyy-MM-dd strings sort like the
     * dates.
     */
    @Query("DELETE FROM logs WHERE time < :date")
    fun deleteLogEntityBefore(date: String)
}
