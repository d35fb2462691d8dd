/*
 * Room database at schema version 1 over the single logs entity, giving out the DAO for it.
 */
package com.lannevan.datalogger.database

import androidx.room.RoomDatabase

import com.lannevan.datalogger.database.dao.LogDao
import com.lannevan.datalogger.database.entity.LogEntity

@androidx.room.Database(entities = [LogEntity::class], version = 1)
internal abstract class Database : RoomDatabase() {
    abstract fun getLogDao(): LogDao
}
