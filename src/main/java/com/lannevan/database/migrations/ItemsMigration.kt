/*
 * Adds one integer flag column defaulting to 0 to each of four tables: has_business_level_entity
 * to item and item_deleted, and is_generated to item_variants and item_variants_deleted. Existing
 * rows read 0 for the new column.
 */
package com.lannevan.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase

class ItemsMigration(
    private val database: SupportSQLiteDatabase
) {
    /**
     * Use this function to make all the migration(name convention:
     * alterTableItem[db name]Add[column name]) inside this function()
     */
    fun migrate() {
        // Each ADD COLUMN throws if the column already exists, so migrate may run only once per
        // database; a failure stops the statements after it.
        alterTableItemAddHasBusinessLevelEntity()
        alterTableItemDeletedAddHasBusinessLevelEntity()
        alterTableItemVariantAddIsGenerated()
        alterTableItemVariantDeletedAddIsGenerated()
    }

    private fun alterTableItemAddHasBusinessLevelEntity() {
        database.execSQL(
            """
            ALTER TABLE 'item' ADD COLUMN 'has_business_level_entity'
            INTEGER DEFAULT 0
        """
        )
    }

    private fun alterTableItemDeletedAddHasBusinessLevelEntity() {
        database.execSQL(
            """
            ALTER TABLE 'item_deleted' ADD COLUMN 'has_business_level_entity'
            INTEGER DEFAULT 0
        """
        )
    }

    private fun alterTableItemVariantAddIsGenerated() {
        database.execSQL(
            """
            ALTER TABLE 'item_variants' ADD COLUMN 'is_generated'
            INTEGER DEFAULT 0
        """
        )
    }

    private fun alterTableItemVariantDeletedAddIsGenerated() {
        database.execSQL(
            """
            ALTER TABLE 'item_variants_deleted' ADD COLUMN 'is_generated'
            INTEGER DEFAULT 0
        """
        )
    }
}
