/*
 * Deletes every sync_table row whose type matches the PROGRAMS sync type.
 */
package com.lannevan.database.migration;

import android.database.sqlite.SQLiteDatabase;

import com.lannevan.database.helper.SyncDB;

/**
 * Pulling the program from beginning
 */
public class MigrationPullingProgramFromBeginning {

    private SQLiteDatabase db;

    public MigrationPullingProgramFromBeginning(SQLiteDatabase db) {
        this.db = db;
    }

    public void start() {
        // Delete program sync from beginning
        String selection = "type" + " = ?";
        // Uses the string form of the enum constant, which has to equal the value stored in the
        // type column.
        String[] selectionArgs = { SyncDB.TYPE.PROGRAMS.toString() };
        db.delete("sync_table", selection, selectionArgs);
    }
}
