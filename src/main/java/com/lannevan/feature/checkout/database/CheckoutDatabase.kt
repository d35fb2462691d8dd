/*
 * Room database with one table of checkout logs at schema version 1. Its Date columns are stored
 * through DateConverter, and Room generates the DAO accessor.
 */
package com.lannevan.feature.checkout.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.lannevan.feature.checkout.database.converter.DateConverter
import com.lannevan.feature.checkout.database.dao.CheckoutLogDao
import com.lannevan.feature.checkout.database.entities.CheckoutLog

@Database(
    entities = [CheckoutLog::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(
    DateConverter::class
)
abstract class CheckoutDatabase : RoomDatabase() {
    abstract val checkoutLogDao: CheckoutLogDao
}
