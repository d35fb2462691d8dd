/*
 * Adds the same four nullable columns to both sync_bill and open_bill_v3: the names of who
 * cancelled and who served the bill, and a table group id and name. Each column needs its own
 * statement, because SQLite's ALTER TABLE adds one column at a time. Existing bills get NULL in
 * all four.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration96to97 : Migration(96, 97) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            ALTER TABLE sync_bill
            ADD COLUMN cancelled_by_name TEXT;
            """.trimIndent()
        )
        database.execSQL(
            """
            ALTER TABLE sync_bill
            ADD COLUMN served_by_name TEXT;
            """.trimIndent()
        )
        database.execSQL(
            """
            ALTER TABLE sync_bill
            ADD COLUMN table_group_id INTEGER;
            """.trimIndent()
        )
        database.execSQL(
            """
            ALTER TABLE sync_bill
            ADD COLUMN table_group_name TEXT;
            """.trimIndent()
        )

        // The same four columns are added to open_bill_v3 so that it matches sync_bill.
        database.execSQL(
            """
            ALTER TABLE open_bill_v3
            ADD COLUMN cancelled_by_name TEXT;
            """.trimIndent()
        )
        database.execSQL(
            """
            ALTER TABLE open_bill_v3
            ADD COLUMN served_by_name TEXT;
            """.trimIndent()
        )
        database.execSQL(
            """
            ALTER TABLE open_bill_v3
            ADD COLUMN table_group_id INTEGER;
            """.trimIndent()
        )
        database.execSQL(
            """
            ALTER TABLE open_bill_v3
            ADD COLUMN table_group_name TEXT;
            """.trimIndent()
        )
    }
}
