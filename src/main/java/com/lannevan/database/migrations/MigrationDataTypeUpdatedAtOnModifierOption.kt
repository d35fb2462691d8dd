package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.database.entity.ModifierOption

/**
 * Rebuilds modifier_option through an in-memory copy so the table can be recreated with TEXT
 * timestamps while its rows are kept.
 */
class MigrationDataTypeUpdatedAtOnModifierOption(private val database: SupportSQLiteDatabase) {

    /**
     * The read must finish before DROP TABLE, because the list is the only copy of the rows
     * between the drop and the reinsert.
     */
    fun migrate() {
        // Fetch all data from the old table
        val allModifierOption = getAllModifierOption(database)

        // Drop the old table
        database.execSQL("DROP TABLE modifier_option")

        // Re-create the table with the updated schema
        createModifierOptionTable(database)

        // Insert the data back into the new table
        insertModifierOptions(database, allModifierOption)
    }

    // Fetch all data from the old table
    private fun getAllModifierOption(database: SupportSQLiteDatabase): List<ModifierOption> {
        val modifiers = mutableListOf<ModifierOption>()
        var cursor: Cursor? = null
        try {
            val query = SupportSQLiteQueryBuilder
                    .builder("modifier_option").create()
            cursor = database.query(query)
            // With no rows, moveToFirst returns false and the result is an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                // Positions 0 to 13 must match the old table's column order. A NULL price,
                // position or id reads as 0 rather than null.
                while (cursor.isAfterLast.not()) {
                    // Create a ModifierOption object using the fields from the cursor
                    val query = ModifierOption(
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
                    // Add the ModifierOption object to the list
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
    private fun createModifierOptionTable(db: SupportSQLiteDatabase) {
        // Has fourteen columns, and only _id is non-nullable. cogs is kept as TEXT.
        val createTableSQL: String = "CREATE TABLE modifier_option ( " +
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
    private fun insertModifierOptions(db: SupportSQLiteDatabase, modifierOptions: List<ModifierOption>) {
        val filteredModifierOptions = modifierOptions.filterNotNull()

        for (modifierOption in filteredModifierOptions) {
            // _id is not copied, so AUTOINCREMENT numbers the reinserted rows anew in list order.
            val values = ContentValues().apply {
                put("modifier_option_id", modifierOption.modifierOptionId)
                put("modifier_id", modifierOption.modifierId)
                put("modifier_guid", modifierOption.modifierGuid)
                put("name", modifierOption.name)
                put("price", modifierOption.price)
                put("is_deleted", modifierOption.isDeleted)
                put("created_at", modifierOption.createdAt)
                put("updated_at", modifierOption.updatedAt)
                put("outlet_id", modifierOption.outletId)
                put("position", modifierOption.position)
                put("cogs", modifierOption.cogs)
                put("guid", modifierOption.guid)
                put("uniq_id", modifierOption.uniqId)
            }
            // The 0 is the conflict-algorithm argument, meaning none is requested.
            db.insert("modifier_option", 0, values) // Insert each modifier option into the new table
        }
    }
}
