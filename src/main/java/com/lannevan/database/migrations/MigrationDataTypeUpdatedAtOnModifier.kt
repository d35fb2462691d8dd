package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.common.helpers.intValue
import com.lannevan.database.entity.Modifier

/**
 * Rebuilds the modifier table by reading every row, dropping the table, recreating it and
 * inserting the rows back, so the column types change while the data is kept.
 */
class MigrationDataTypeUpdatedAtOnModifier(private val database: SupportSQLiteDatabase) {

    /**
     * The order must stay as it is. Rows have to be read before the drop, because after it they
     * exist only in the returned list until they are reinserted.
     */
    fun migrate() {
        // Fetch all data from the old table
        val allModifier = getAllModifier(database)

        // Drop the old table
        database.execSQL("DROP TABLE modifier")

        // Re-create the table with the updated schema
        createModifierTable(database)

        // Insert the data back into the new table
        insertModifiers(database, allModifier)
    }

    // Fetch all data from the old table
    private fun getAllModifier(database: SupportSQLiteDatabase): List<Modifier> {
        val modifiers = mutableListOf<Modifier>()
        var cursor: Cursor? = null
        try {
            val query = SupportSQLiteQueryBuilder
                    .builder("modifier").create()
            cursor = database.query(query)
            // moveToFirst is false on an empty table, so the list stays empty and the recreated
            // table is empty too.
            if (cursor != null && cursor.moveToFirst()) {
                // Columns are read by position, so this relies on the old table keeping exactly
                // this column order. A NULL read through getLong or getInt comes back as 0.
                while (cursor.isAfterLast.not()) {
                    // Create a Modifier object using the fields from the cursor
                    val query = Modifier(
                        cursor.getLong(0),         // _id
                        cursor.getLong(1),         // modifier_id
                        cursor.getString(2),       // name
                        cursor.getLong(3),         // bussiness_id
                        cursor.getString(4),       // created_at
                        cursor.getString(5),       // updated_at
                        cursor.getLong(6),         // outlet_id
                        cursor.getString(7),       // guid
                        cursor.getString(8),       // synchronized_at
                        cursor.getInt(9) > 0,      // is_deleted
                        cursor.getLong(10)         // uniq_id
                    )
                    // Add the Modifier object to the list
                    modifiers.add(query)
                    cursor.moveToNext()
                }
            }
        } finally {
            cursor?.close()
        }
        return modifiers
    }

    // Re-create the table with the updated schema
    private fun createModifierTable(db: SupportSQLiteDatabase) {
        // Every column except _id is nullable, and created_at and updated_at are TEXT.
        val createTableSQL: String = "CREATE TABLE modifier ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "modifier_id INT NULL, " +
                "name TEXT NULL, " +
                "bussiness_id INT NULL, " +
                "created_at TEXT NULL, " +
                "updated_at TEXT NULL, " +
                "outlet_id INT NULL, " +
                "guid TEXT NULL, " +
                "synchronized_at TEXT NULL, " +
                "is_deleted INT NULL, " +
                "uniq_id INT NULL " +
                " ); "

        db.execSQL(createTableSQL) // Execute the creation SQL
    }

    // Insert data back into the new table
    private fun insertModifiers(db: SupportSQLiteDatabase, modifiers: List<Modifier>) {
        val filteredModifiers = modifiers.filterNotNull()

        for (modifier in filteredModifiers) {
            // _id is not put, so AUTOINCREMENT hands out new ids in the order the rows are
            // inserted.
            val values = ContentValues().apply {
                put("modifier_id", modifier.modifierId)
                put("name", modifier.name)
                put("bussiness_id", modifier.bussinessId)
                put("is_deleted", intValue(modifier.isDeleted ?: false))
                put("created_at", modifier.createdAt)
                put("updated_at", modifier.updatedAt)
                put("outlet_id", modifier.outletId)
                put("guid", modifier.guid)
                put("uniq_id", modifier.uniqId)
                put("is_deleted", modifier.isDeleted)
                put("synchronized_at", modifier.synchronizedAt)

            }
            // The 0 is the conflict-algorithm argument, meaning no conflict handling is requested.
            db.insert("modifier", 0, values) // Insert each modifier into the new table
        }
    }
}
