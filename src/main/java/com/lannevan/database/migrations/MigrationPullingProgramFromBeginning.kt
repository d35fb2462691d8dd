/*
 * Deletes every sync_table row whose type equals the text of SyncDB.TYPE.PROGRAMS, leaving rows of
 * other types untouched; finding no match is harmless.
 */
package com.lannevan.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import com.lannevan.database.helper.SyncDB

class MigrationPullingProgramFromBeginning(private val db: SupportSQLiteDatabase) {
    /**
     * Task: remove program data in sync_table.
     */

    fun start() {
        val where = "type = ?"
        val value = SyncDB.TYPE.PROGRAMS.toString()
        db.delete("sync_table", where, arrayOf(value))
    }
}
