/*
 * Adds four INTEGER flag columns, each defaulting to 0 so existing rows read as 0, to the item and
 * item-variant tables and their deleted-row tables, running one ALTER TABLE statement per column
 * on the database passed in.
 */
package com.lannevan.database

import androidx.sqlite.db.SupportSQLiteDatabase

class ItemsMigration(private val database: SupportSQLiteDatabase) {

    /**
     * Runs the four statements in this order. SQLite rejects adding a column that already exists,
     * so this must run once per database. No transaction is opened here, so if a later statement
     * fails, the earlier columns stay in place.
     */
    fun migrate() {
        alterTableItemAddHasBusinessLevelEntity()       // item - has_business_level_entity
        alterTableItemDeletedAddHasBusinessLevelEntity()    // item_deleted - has_business_level_entity
        alterTableItemVariantAddIsGenerated()       // item_variants - is_generated
        alterTableItemVariantDeletedAddIsGenerated()    // item_variants_deleted - is_generated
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
