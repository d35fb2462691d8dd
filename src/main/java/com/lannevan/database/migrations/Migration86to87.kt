/*
 * Rebuilds the reports table at version 87 by copying its rows to a temporary table, dropping the
 * old table and its index, creating the table again from an explicit column list, restoring the
 * index and copying the rows back. The steps must run in this order: the copy holds the data while
 * the table is gone, and the index can only be recreated once the new table exists. The copy back
 * is positional, so the old rows must line up with the new definition column for column, with no
 * NULLs in the three NOT NULL columns.
 */
package com.lannevan.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration86to87 : Migration(86, 87) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // CREATE TABLE AS SELECT copies the column names and every row, including the _id values,
        // but not the primary key, AUTOINCREMENT, NOT NULL constraints or indexes.
        database.execSQL("CREATE TABLE temp_reports AS SELECT * FROM reports")
        // This has no IF EXISTS, so the migration needs indexReport to exist at version 86, or it
        // stops here.
        database.execSQL("DROP INDEX indexReport")
        database.execSQL("DROP TABLE reports")
        // The new definition has 84 columns, with _id as an AUTOINCREMENT key and is_sync, uuid
        // and parent_payment_uuid as NOT NULL.
        database.execSQL(
            """
            CREATE TABLE "reports" (
              `_id` INTEGER PRIMARY KEY AUTOINCREMENT,
              `id` INTEGER,
              `guid` TEXT,
              `payment_no` TEXT,
              `created_by` TEXT,
              `created_at` INTEGER,
              `updated_at` INTEGER,
              `parent_payment_created_at` TEXT,
              `total_rounding_amount` INTEGER,
              `total_collected` REAL,
              `total_net_sales` REAL,
              `name` TEXT,
              `parent_payment_id` INTEGER,
              `payment_type` TEXT,
              `payment_type_label` TEXT,
              `transaction_date` TEXT,
              `transaction_time` TEXT,
              `payment_note` TEXT,
              `discounts` INTEGER,
              `subtotal` INTEGER,
              `gratuities` INTEGER,
              `taxes` INTEGER,
              `refund_json` TEXT,
              `tendered` INTEGER,
              `change` INTEGER,
              `total_refund` TEXT,
              `is_refunded` INTEGER,
              `refundable` INTEGER,
              `refund_amount` REAL,
              `served_by` TEXT,
              `customer_id` INTEGER,
              `business_name` TEXT,
              `business_logo` TEXT,
              `include_gratuity_tax` INTEGER,
              `email` TEXT,
              `enable_tax` INTEGER,
              `checkout_json` TEXT,
              `discount_json` TEXT,
              `tax_json` TEXT,
              `gratuity_json` TEXT,
              `enable_gratuity` INTEGER,
              `cashlez_transaction_id` TEXT,
              `card_no` TEXT,
              `card_type` TEXT,
              `mpos_transaction_date` TEXT,
              `transaction_certificate` TEXT,
              `transaction_status_info` TEXT,
              `mid` TEXT,
              `mpos_device_id` TEXT,
              `pg_mid` TEXT,
              `transaction_reference` TEXT,
              `order_info` TEXT,
              `cc_name` TEXT,
              `transaction_number` TEXT,
              `pii` TEXT,
              `voided` TEXT,
              `amount` TEXT,
              `reason` TEXT,
              `invoice_deposit_amount` INTEGER,
              `invoice_due_date` TEXT,
              `invoice_no` TEXT,
              `invoice_payment_records` TEXT,
              `invoice_receipt_status` TEXT,
              `is_refund_breakdown` INTEGER,
              `invoice_total_recorded_payment` INTEGER,
              `table_name` TEXT,
              `customer_row_id` INTEGER,
              `customer_name` TEXT,
              `customer_phone` TEXT,
              `receipt_count` INTEGER,
              `is_sales_type` INTEGER,
              `total_redeem_amount` REAL,
              `loyalty` TEXT,
              `is_loyalty` INTEGER,
              `promo_json` TEXT,
              `outlet_id` INTEGER,
              `is_offline` INTEGER,
              `order_id` TEXT,
              `is_offline_transaction` INTEGER,
              `is_online_orders` INTEGER,
              `is_go_store_temporary_receipt` INTEGER,
              `is_sync` INTEGER NOT NULL,
              `uuid` TEXT NOT NULL,
              `parent_payment_uuid` TEXT NOT NULL
            )
            """.trimIndent()
        )
        // The name indexReport was freed earlier, so it can be reused here for the index on id.
        database.execSQL("CREATE INDEX indexReport ON reports (id)")
        // SELECT * fills the columns by position, so the temporary table must yield exactly 84
        // columns in this order. The copied _id values keep their rows' identities, and
        // AUTOINCREMENT then continues above the largest copied _id.
        database.execSQL("INSERT INTO reports SELECT * FROM temp_reports")
        // IF EXISTS keeps this step from failing when the temporary table is already gone.
        database.execSQL("DROP TABLE IF EXISTS temp_reports")
    }
}
