package com.lannevan.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A null id lets Room generate the key on insert.
 */
@Entity(tableName = "print_report_counter")
data class PrintReportCounter(
    @PrimaryKey(autoGenerate = true)
    val id: Long?,
    val reportId: Long,
    val count: Long?,
    val reportUuid: String
)
