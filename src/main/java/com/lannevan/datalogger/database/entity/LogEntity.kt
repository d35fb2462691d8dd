/*
 * Room row of the logs table. With autoGenerate on a non-null Long key, an id of 0 tells Room to
 * assign a new key on insert.
 */
package com.lannevan.datalogger.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "logs")
internal data class LogEntity(
        @PrimaryKey(autoGenerate = true) val id: Long,
        @ColumnInfo(name = "type") val type: String,
        @ColumnInfo(name = "url") val url: String,
        @ColumnInfo(name = "header") val header: Long,
        @ColumnInfo(name = "body") val body: Long,
        @ColumnInfo(name = "time") val time: String
)
