/*
 * Room database that stores dining table groups and dining tables, and hands out the DAO for each.
 * Room generates the implementation behind the two abstract DAO properties.
 */
package com.lannevan.feature.tablemanagement.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lannevan.feature.tablemanagement.database.dao.DineTableDao
import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao
import com.lannevan.feature.tablemanagement.database.entity.DineTable
import com.lannevan.feature.tablemanagement.database.entity.DineTableGroup

/**
 * The version must be raised whenever either entity's columns change, because Room checks it
 * against the schema already on disk when it opens the file.
 */
@Database(
    entities = [
        DineTableGroup::class,
        DineTable::class
    ],
    version = 5
)
internal abstract class TableManagementDatabase : RoomDatabase() {

    abstract val dineTableDao: DineTableDao

    abstract val dineTableGroupDao: DineTableGroupDao
}
