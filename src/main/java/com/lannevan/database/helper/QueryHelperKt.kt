/*
 * Probes a table for a column and runs the given block only when the probe does not find it.
 */
package com.lannevan.database.helper

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

inline fun ifColumnNotExist(db: SupportSQLiteDatabase,
                            tableName: String,
                            columnName: String,
                            execute: () -> Unit) {
    val query = SupportSQLiteQueryBuilder.builder(tableName)
            .columns(arrayOf(columnName))
            .limit("0")
            .create()
    // Selecting the column with LIMIT 0 returns no rows but throws if the column or table is
    // missing. Any exception, whatever its cause, counts as the column not existing, so execute
    // runs.
    val columnExists = try {
        db.query(query).use {
            it != null && it.getColumnIndex(columnName) > -1
        }
    } catch (e: Exception) {
        false
    }
    if (!columnExists) {
        execute()
    }
}
