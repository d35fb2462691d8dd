/*
 * Recreates item_revision with a fixed schema while keeping its rows. migrate reads every row into
 * ItemRevision objects, drops the table, creates it again and inserts the saved objects back. The
 * read has to finish before the drop, because between those steps the rows exist only in memory.
 * Columns are read by position, so the table's stored column order has to match the order of the
 * ItemRevision constructor's arguments.
 */
package com.lannevan.inventory

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.database.entity.ItemRevision

class ItemRevisionMigrationHandler(private val database: SupportSQLiteDatabase) {

    fun migrate(){
        val itemRevisionList = getAllItemRevision(database)
        // There is no IF EXISTS check on the create that follows, so this drop is what lets
        // createItemRevisionTable succeed.
        database.execSQL("DROP TABLE IF EXISTS item_revision")
        createItemRevisionTable(database)
        insertItemRevisions(database, itemRevisionList)
    }

    private fun getAllItemRevision(database: SupportSQLiteDatabase): List<ItemRevision> {
        var cursor: Cursor? = null
        val itemRevisions = mutableListOf<ItemRevision>()
        try {
            // The builder is given only a table name, so the query selects every column in the
            // table's stored order, and the index reads below depend on that order.
            cursor = database.query(SupportSQLiteQueryBuilder.builder("item_revision").create())
            if (cursor!= null) {
                if (cursor.moveToFirst()) {
                    do {
                        // Positions run from 0 for _id to 14 for the last column. Positions 12 and
                        // 13 are read as Int and 0, 1 and 14 as Long, and all other columns as
                        // String.
                        val itemRevision = ItemRevision(
                            cursor.getLong(0),
                            cursor.getLong(1),
                            cursor.getString(2),
                            cursor.getString(3),
                            cursor.getString(4),
                            cursor.getString(5),
                            cursor.getString(6),
                            cursor.getString(7),
                            cursor.getString(8),
                            cursor.getString(9),
                            cursor.getString(10),
                            cursor.getString(11),
                            cursor.getInt(12),
                            cursor.getInt(13),
                            cursor.getLong(14)
                        )
                        itemRevisions.add(itemRevision)
                    } while (cursor.moveToNext())
                }
            }
        } finally {
            // Closing in finally releases the cursor even when building an ItemRevision throws
            // partway through the rows.
            cursor?.close()
        }
        return itemRevisions
    }

    /**
     * Every column except _id allows NULL. Without IF NOT EXISTS, this call fails if item_revision
     * still exists.
     */
    private fun createItemRevisionTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE item_revision (" +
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
        )
    }

    private fun insertItemRevisions(db: SupportSQLiteDatabase, itemRevisions: List<ItemRevision>) {
        itemRevisions.forEach {
            val values = ContentValues()
            // Writing _id explicitly keeps each row's old primary key, so references to these ids
            // still line up after the rebuild.
            values.put("_id", it.id)
            values.put("item_id", it.itemId)
            values.put("name", it.name)
            values.put("description", it.description)
            values.put("category", it.category)
            values.put("modifiers", it.modifiers)
            values.put("item_variants", it.itemVariants)
            values.put("background_color", it.backgroundColor)
            values.put("guid", it.guid)
            values.put("uniq_id", it.uniqId)
            values.put("updated_at", it.updatedAt)
            values.put("created_at", it.createdAt)
            values.put("is_deleted", it.isDeleted)
            values.put("remove_image", it.removeImage)
            values.put("outlet_id", it.outletId)
            // CONFLICT_NONE adds no OR clause to the insert, so a constraint violation aborts the
            // insert instead of replacing or ignoring the row.
            db.insert("item_revision", SQLiteDatabase.CONFLICT_NONE, values)
        }
    }
}
