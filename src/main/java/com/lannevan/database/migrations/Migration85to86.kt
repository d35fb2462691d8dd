/*
 * For each shift with is_ended = 0, rebuilds the total_refunds JSON map from the row's separate
 * refund columns and writes it back by _id. getTotalRefunds parses the stored JSON into a map of
 * string to long. Five keys are then overwritten from cash_refund, total_voided, edc_refunds,
 * other_refunds and total_cancelled_invoice, and any other keys keep their parsed values.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults

class Migration85to86 : Migration(85, 86) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.query("SELECT * FROM shiftsession WHERE is_ended = 0").use { cursor ->
            val jsonParser: JsonParser = CommonComponent.component.jsonParser

            // Example: cash_refund 5000 and edc_refunds 2000 give "cash":5000 and "other_edc":2000
            // in the saved JSON, replacing whatever those keys held.
            while (cursor.moveToNext()) {
                val totalRefunds = getTotalRefunds(cursor, jsonParser)
                totalRefunds["cash"] = cursor.getLong("cash_refund")
                totalRefunds["card"] = cursor.getLong("total_voided")
                totalRefunds["other_edc"] = cursor.getLong("edc_refunds")
                totalRefunds["other"] = cursor.getLong("other_refunds")
                totalRefunds["invoice"] = cursor.getLong("total_cancelled_invoice")

                val values = ContentValues().apply {
                    put("total_refunds", jsonParser.toJson(totalRefunds))
                }
                // Runs while the cursor is still open; it changes only total_refunds, which the
                // is_ended filter does not depend on.
                database.update(
                    "shiftsession",
                    SQLiteDatabase.CONFLICT_IGNORE,
                    values,
                    "_id = ?",
                    arrayOf(cursor.getLong("_id"))
                )
            }
        }
    }

    private fun getTotalRefunds(
        cursor: Cursor,
        jsonParser: JsonParser
    ): HashMap<String, Long> {
        val columnIndex = cursor.getColumnIndexOrThrow("total_refunds")
        val totalRefundsJson = if (cursor.isNull(columnIndex)) null else cursor.getString(columnIndex)

        val totalRefundsType = object : TypeToken<HashMap<String, Long>>() {}.type

        val parsed: HashMap<String, Long>? =
            totalRefundsJson?.let { jsonParser.fromJson(it, totalRefundsType) }
        return parsed.defaults(hashMapOf())
    }

    /**
     * Adds a column-name overload of Cursor.getLong; getColumnIndexOrThrow throws
     * IllegalArgumentException when the column is missing.
     */
    private fun Cursor.getLong(columnName: String): Long {
        val columnIndex = getColumnIndexOrThrow(columnName)
        return getLong(columnIndex)
    }
}
