package com.lannevan.database.migrations

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lannevan.util.PreferenceUtil

class Migration76to77(private val context: Context) : Migration(76, 77) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // This is the tablet need to alter table for creating new column
        // open_bill_v3 and sync_bill
        database.execSQL("ALTER TABLE open_bill_v3 ADD COLUMN bill_schema INTEGER NOT NULL DEFAULT 0")
        // NOT NULL needs the DEFAULT 0, because SQLite rejects adding a NOT NULL column to
        // existing rows without a default.
        database.execSQL("ALTER TABLE sync_bill ADD COLUMN bill_schema INTEGER NOT NULL DEFAULT 0")
        // This is for the tablet need to run pull sync bill api again
        database.execSQL("DELETE FROM 'sync_table' WHERE type='PENDING_BILL'")

        // Both preference changes happen outside the database transaction. If a later migration
        // fails, they are not rolled back.
        PreferenceUtil.setNeedToPullSyncBill(context, true)
        // Set pending bill last pull to null
        PreferenceUtil.setPendingBillLastPull(context, null)
    }
}
