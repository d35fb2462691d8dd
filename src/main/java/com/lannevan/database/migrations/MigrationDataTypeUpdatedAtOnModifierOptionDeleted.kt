/*
 * Rebuilds the modifier_option_deleted table in place: every row is read into
 * ModifierOptionDeleted objects, the table is dropped and recreated with the schema below, and the
 * objects are written back one insert at a time. migrate must run these steps in that order,
 * because between the DROP and the inserts the rows exist only in the in-memory list. The old _id
 * values are read but not written back, so reinserted rows get new ids from SQLite.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.database.entity.ModifierOptionDeleted

/**
 * Holds the open database for a single migrate call; the class keeps no other state.
 */
class MigrationDataTypeUpdatedAtOnModifierOptionDeleted(private val database: SupportSQLiteDatabase) {

    /**
     * Reading must come before the DROP, because dropping the table deletes its rows, and creating
     * must come before inserting, because the inserts need the table to exist.
     */
    fun migrate() {
        // Fetch all data from the old table
        val allModifierOptionDeleted = getAllModifierOptionDeleted(database)

        // Drop the old table
        database.execSQL("DROP TABLE modifier_option_deleted")

        // Re-create the table with the updated schema
        createModifierOptionDeletedTable(database)

        // Insert the data back into the new table
        insertModifierOptionDeletedList(database, allModifierOptionDeleted)
    }

    // Fetch all data from the old table
    private fun getAllModifierOptionDeleted(database: SupportSQLiteDatabase): List<ModifierOptionDeleted> {
        val modifierOptionDeletedList = mutableListOf<ModifierOptionDeleted>()
        var cursor: Cursor? = null
        // The finally block closes the cursor whether the query succeeds, the table is empty or
        // building an object throws.
        try {
            // With no columns set, the builder produces a SELECT of every column, so the
            // positional reads below depend on the old table's column order matching indexes 0 to
            // 13 as listed.
            val query = SupportSQLiteQueryBuilder
                    .builder("modifier_option_deleted").create()
            cursor = database.query(query)
            // moveToFirst returns false for an empty table, which leaves the list empty, so
            // nothing is reinserted after the table is recreated.
            if (cursor != null && cursor.moveToFirst()) {
                // The loop ends once moveToNext has stepped past the last row. For is_deleted, a
                // stored 1 becomes true and a stored 0 becomes false.
                while (cursor.isAfterLast.not()) {
                    // Create a ModifierOptionDeleted object using the fields from the cursor
                    val modifierOptionDeleted = ModifierOptionDeleted(
                            cursor.getLong(0),         // _id
                            cursor.getLong(1),         // modifier_option_id
                            cursor.getLong(2),         // modifier_id
                            cursor.getString(3),       // modifier_guid
                            cursor.getString(4),       // name
                            cursor.getLong(5),         // price
                            cursor.getInt(6) > 0,      // is_deleted
                            cursor.getString(7),       // created_at
                            cursor.getString(8),       // updated_at
                            cursor.getString(9),       // guid
                            cursor.getLong(10),        // uniq_id
                            cursor.getLong(11),        // outlet_id
                            cursor.getInt(12),         // position
                            cursor.getString(13)       // cogs
                    )
                    // Add the ModifierOptionDeleted object to the list
                    modifierOptionDeletedList.add(modifierOptionDeleted)
                    cursor.moveToNext()
                }
            }
        } finally {
            cursor?.close()
        }
        return modifierOptionDeletedList
    }

    // Re-create the table with the updated schema
    private fun createModifierOptionDeletedTable(db: SupportSQLiteDatabase) {
        // _id is the only column without NULL and is filled by AUTOINCREMENT; every other column
        // accepts NULL.
        val createTableSQL: String = "CREATE TABLE modifier_option_deleted ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "modifier_option_id INT NULL, " +
                "modifier_id INT NULL, " +
                "modifier_guid TEXT NULL, " +
                "name TEXT NULL, " +
                "price INT NULL, " +
                "is_deleted INT NULL, " +
                "created_at TEXT NULL, " +
                "updated_at TEXT NULL, " +
                "guid TEXT NULL, " +
                "uniq_id INT NULL, " +
                "outlet_id INT NULL, " +
                "position INT NULL, " +
                "cogs TEXT NULL " +
                " ); "

        db.execSQL(createTableSQL) // Execute the creation SQL
    }

    // Insert data back into the new table
    private fun insertModifierOptionDeletedList(db: SupportSQLiteDatabase, modifierOptionDeletedList: List<ModifierOptionDeleted>) {
        val filteredModifierOptionDeleted = modifierOptionDeletedList.filterNotNull()

        for (modifierOptionDeleted in filteredModifierOptionDeleted) {
            // _id is never put, so SQLite assigns each reinserted row a fresh id in insertion
            // order, whatever id the row had before.
            val values = ContentValues().apply {
                put("modifier_option_id", modifierOptionDeleted.modifierOptionId)
                put("modifier_id", modifierOptionDeleted.modifierId)
                put("modifier_guid", modifierOptionDeleted.modifierGuid)
                put("name", modifierOptionDeleted.name)
                put("price", modifierOptionDeleted.price)
                put("is_deleted", modifierOptionDeleted.isDeleted)
                put("created_at", modifierOptionDeleted.createdAt)
                put("updated_at", modifierOptionDeleted.updatedAt)
                put("outlet_id", modifierOptionDeleted.outletId)
                put("position", modifierOptionDeleted.position)
                put("cogs", modifierOptionDeleted.cogs)
                put("guid", modifierOptionDeleted.guid)
                put("uniq_id", modifierOptionDeleted.uniqId)
            }
            // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE, so no OR clause is added to
            // the INSERT; the returned row id is not used.
            db.insert("modifier_option_deleted", 0, values) // Insert each ModifierOptionDeleted into the new table
        }
    }
}
