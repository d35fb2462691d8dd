/*
 * Rebuilds item_revision while keeping its rows: migrate reads every row into memory as
 * ItemRevision objects, drops the table, creates it with the schema below, and inserts each saved
 * row back with its original _id. The read has to finish before the drop, since afterwards the
 * data exists only in the returned list. Reads go by column position, so the old table must hold
 * the fifteen columns in the order they are mapped.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.database.entity.ItemRevision

class ItemRevisionMigrationHandler(
    private val database: SupportSQLiteDatabase
) {

    fun migrate() {
        val allItemRevision = getAllItemRevision(database)
        database.execSQL("DROP TABLE IF EXISTS item_revision")
        createItemRevisionTable(database)
        insertItemRevisions(database, allItemRevision)
    }

    private fun getAllItemRevision(
        database: SupportSQLiteDatabase
    ): List<ItemRevision> {
        val itemRevisions = mutableListOf<ItemRevision>()
        var cursor: Cursor? = null

        try {
            // Selects every column of every row with no ordering; an empty table yields an empty
            // list, and the table is then recreated empty.
            cursor = database.query(SupportSQLiteQueryBuilder.builder("item_revision").create())
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast) {
                    // Position 0 is _id and position 14 is outlet_id; a different column order in
                    // the old table would put values into the wrong fields.
                    itemRevisions.add(
                        ItemRevision(
                            id = cursor.getLong(0),
                            itemId = cursor.getLong(1),
                            name = cursor.getString(2),
                            description = cursor.getString(3),
                            category = cursor.getString(4),
                            modifiers = cursor.getString(5),
                            itemVariants = cursor.getString(6),
                            backgroundColor = cursor.getString(7),
                            guid = cursor.getString(8),
                            uniqId = cursor.getString(9),
                            createdAt = cursor.getString(10),
                            updatedAt = cursor.getString(11),
                            isDeleted = cursor.getInt(12),
                            removeImage = cursor.getInt(13),
                            outletId = cursor.getLong(14)
                        )
                    )
                    cursor.moveToNext()
                }
            }
        } finally {
            // Closed in finally so the cursor is released even if building an ItemRevision throws.
            cursor?.close()
        }

        return itemRevisions
    }

    private fun createItemRevisionTable(db: SupportSQLiteDatabase) {
        // No IF NOT EXISTS is needed, since migrate calls this right after dropping the table.
        val createTableSQL = "CREATE TABLE item_revision (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " item_id INT NULL," +
                " name TEXT NULL," +
                " description TEXT NULL," +
                " category TEXT NULL," +
                " modifiers TEXT NULL," +
                " item_variants TEXT NULL," +
                " background_color TEXT NULL," +
                " guid TEXT NULL," +
                " uniq_id TEXT NULL," +
                " created_at TEXT NULL," +
                " updated_at TEXT NULL," +
                "is_deleted INT NULL," +
                " remove_image INT NULL," +
                " outlet_id INT NULL " +
                " ); "

        db.execSQL(createTableSQL)
    }

    private fun insertItemRevisions(
        db: SupportSQLiteDatabase,
        itemRevisions: List<ItemRevision>
    ) {
        for (itemRevision in itemRevisions) {
            val values = ContentValues().apply {
                // Writing _id explicitly keeps each row's primary key instead of letting
                // AUTOINCREMENT assign a new one; for example, a row read with _id 42 is inserted
                // again as 42.
                put("_id", itemRevision.id)
                put("item_id", itemRevision.itemId)
                put("name", itemRevision.name)
                put("description", itemRevision.description)
                put("category", itemRevision.category)
                put("modifiers", itemRevision.modifiers)
                put("item_variants", itemRevision.itemVariants)
                put("background_color", itemRevision.backgroundColor)
                put("guid", itemRevision.guid)
                put("uniq_id", itemRevision.uniqId)
                put("updated_at", itemRevision.updatedAt)
                put("created_at", itemRevision.createdAt)
                put("is_deleted", itemRevision.isDeleted)
                put("remove_image", itemRevision.removeImage)
                put("outlet_id", itemRevision.outletId)
            }
            // The _id values come from the old primary key, so they are distinct, and the table
            // starts empty, which leaves no conflict for CONFLICT_NONE to handle.
            db.insert("item_revision", SQLiteDatabase.CONFLICT_NONE, values)
        }
    }
}
