/*
 * Room database holding the three shift tables, with one DAO exposed for each. Room generates the
 * implementation. ShiftDatabaseModule builds it and passes the DAOs into dependency injection.
 */
package com.lannevan.feature.shift.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.lannevan.feature.shift.database.entity.GoStoreShiftDiscountEntity
import com.lannevan.feature.shift.database.entity.GoStoreShiftItemEntity
import com.lannevan.feature.shift.database.entity.MokaOrderShiftRoundingEntity

/**
 * Any change to a listed entity's columns alters the schema, which then needs a higher version and
 * a migration for existing databases.
 */
@Database(
    entities = [
        GoStoreShiftItemEntity::class,
        GoStoreShiftDiscountEntity::class,
        MokaOrderShiftRoundingEntity::class
    ],
    version = 1,
    exportSchema = true
)
abstract class ShiftDatabase : RoomDatabase() {
    abstract val goStoreShiftItemDao: GoStoreShiftItemDao
    abstract val goStoreShiftDiscountDao: GoStoreShiftDiscountDao
    abstract val mokaOrderShiftRoundingDao: MokaOrderShiftRoundingDao
}
