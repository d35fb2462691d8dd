package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.common.helpers.intValue
import com.lannevan.database.entity.ModifierDeleted

/**
 * Same copy, drop, recreate and reinsert cycle as for modifier, applied to modifier_deleted with
 * an identical column layout.
 */
class MigrationDataTypeUpdatedAtOnModifierDeleted(private val database: SupportSQLiteDatabase) {

    /**
     * Rows must be captured before the drop. After it they are held only in memory until the
     * reinsert finishes.
     */
    fun migrate() {
        // Fetch all data from the old table
        val allModifierDeleted = getAllModifierDeleted(database)

        // Drop the old table
        database.execSQL("DROP TABLE modifier_deleted")

        // Re-create the table with the updated schema
        createModifierDeletedTable(database)

        // Insert the data back into the new table
        insertModifierDeletedList(database, allModifierDeleted)
    }

    // Fetch all data from the old table
    private fun getAllModifierDeleted(database: SupportSQLiteDatabase): List<ModifierDeleted> {
        val modifierDeletedList = mutableListOf<ModifierDeleted>()
        var cursor: Cursor? = null
        try {
            val query = SupportSQLiteQueryBuilder
                    .builder("modifier_deleted").create()
            cursor = database.query(query)
            // An empty table fails moveToFirst and produces an empty list, so nothing is
            // reinserted.
            if (cursor != null && cursor.moveToFirst()) {
                // Reads by column index, which assumes the old modifier_deleted columns are in
                // this order. NULL integers read as 0 and NULL strings read as null.
                while (cursor.isAfterLast.not()) {
                    // Create a ModifierDeleted object using the fields from the cursor
                    val modifierDeleted = ModifierDeleted(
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
                    // Add the ModifierDeleted object to the list
                    modifierDeletedList.add(modifierDeleted)
                    cursor.moveToNext()
                }
            }
        } finally {
            cursor?.close()
        }
        return modifierDeletedList
    }

    // Re-create the table with the updated schema
    private fun createModifierDeletedTable(db: SupportSQLiteDatabase) {
        // Keeps the same columns as the modifier table, with created_at and updated_at stored as
        // TEXT.
        val createTableSQL: String = "CREATE TABLE modifier_deleted ( " +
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
    private fun insertModifierDeletedList(db: SupportSQLiteDatabase, modifierDeletedList: List<ModifierDeleted>) {
        val filteredModifierDeleted = modifierDeletedList.filterNotNull()

        for (modifierDeleted in filteredModifierDeleted) {
            // _id is left out, so the recreated table assigns fresh sequential ids instead of
            // keeping the old ones.
            val values = ContentValues().apply {
                put("modifier_id", modifierDeleted.modifierId)
                put("name", modifierDeleted.name)
                put("bussiness_id", modifierDeleted.bussinessId)
                put("is_deleted", intValue(modifierDeleted.isDeleted ?: false))
                put("created_at", modifierDeleted.createdAt)
                put("updated_at", modifierDeleted.updatedAt)
                put("outlet_id", modifierDeleted.outletId)
                put("guid", modifierDeleted.guid)
                put("uniq_id", modifierDeleted.uniqId)
                put("is_deleted", modifierDeleted.isDeleted)
                put("synchronized_at", modifierDeleted.synchronizedAt)
            }
            // 0 is passed as the conflict algorithm, so no conflict strategy is requested.
            db.insert("modifier_deleted", 0, values) // Insert each ModifierDeleted into the new table
        }
    }
}
