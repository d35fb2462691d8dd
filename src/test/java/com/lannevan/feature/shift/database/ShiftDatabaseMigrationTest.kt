/*
 * Builds a version 1 shift database file by hand with plain SQLite, then opens it through Room so
 * that its migrations run. The test then checks that the existing row survives and that a later
 * table exists.
 */
package com.lannevan.feature.shift.database

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftDatabaseMigrationTest {

    @Test
    fun aVersionOneDatabaseKeepsItsGoStoreItemsAndGainsTheLaterTables() {
        val context = RuntimeEnvironment.getApplication()
        val file = context.getDatabasePath("shift-migration.db").apply { parentFile?.mkdirs() }
        // The file is written and closed before Room opens it, so Room finds a database at version
        // 1 holding one goStore item for shift 7.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE IF NOT EXISTS `gostore_shift_items` (`id` INTEGER, `shift_id` INTEGER NOT NULL, `shift_guid` TEXT, `item_name` TEXT NOT NULL, `item_variant_name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `type` TEXT NOT NULL, `gross_sales` REAL NOT NULL, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO gostore_shift_items VALUES (1, 7, 'g', 'Tea', '', 2, 'shipped', 10.0)")
            db.version = 1
        }

        val database = Room.databaseBuilder(context, ShiftDatabase::class.java, file.name)
            .allowMainThreadQueries().build()
        // Room opens the file lazily, so asking for the readable database is what runs the
        // migrations; with no migration path from 1 to the current version, Room throws instead of
        // opening.
        val readable = database.openHelper.readableDatabase

        assertEquals(3, readable.version)
        readable.query("SELECT COUNT(*) FROM gostore_shift_items WHERE shift_id = 7").use {
            it.moveToFirst(); assertEquals(1, it.getInt(0))
        }
        // Querying the rounding table fails if the migration did not create it, and a count of 0
        // shows it was added empty.
        readable.query("SELECT COUNT(*) FROM moka_order_shift_rounding").use {
            it.moveToFirst(); assertEquals(0, it.getInt(0))
        }
        database.close()
    }
}
