/*
 * Upgrades stored open-bill data in a fixed sequence of statements. It stamps every open_bill_v3
 * row with the current gratuity list as JSON, fills missing order_id values and resets the flags
 * on every open-bill item. It then walks each non-deleted bill and its items to write the
 * converted gratuities into each item's JSON. For each such item it also syncs the matching
 * print-ticket tracker detail rows with that item's quantity. One StringBuilder is reused for
 * every statement, so it must be emptied before each new one is built.
 */
package com.lannevan.database.helper

import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lannevan.model.Gratuity
import com.lannevan.model.OpenBillItem
import com.lannevan.openbill.OpenBillManager
import com.lannevan.shoppingcart.model.SCGratuity
import java.util.ArrayList

class DbMigrations {

    fun toTwentyFour(db: SupportSQLiteDatabase) {
        val gratuityDB = GratuityDB()
        gratuityDB.getListGratuity(db)
        val gratuityResponse = gratuityDB.getListGratuity(db)
        // Serialized once and bound as a parameter, so every bill row receives the same JSON text.
        var json = Gson().toJson(gratuityResponse)

        val table = "open_bill_v3"
        val column = "gratuities"

        var sql = StringBuilder()
        sql.append(UPDATE).append(table)
        sql.append(SET).append(column).append(" = ?")
        // No WHERE clause, so this covers every bill row, deleted ones included.
        db.execSQL(sql.toString(), arrayOf<Any?>(json))

        sql.setLength(0)
        sql.append(UPDATE).append(table)
        // Stored as the text '0', and only where order_id is NULL, so existing ids stay as they
        // are.
        sql.append(SET).append("order_id").append(" = ").append("'0'")
        sql.append(WHERE).append("order_id")
        sql.append(" IS NULL")
        db.execSQL(sql.toString())

        sql.setLength(0)
        sql.append(UPDATE).append("open_bill_item_table_v3")
        sql.append(SET).append("is_qty_reduced").append(" = ").append("0")
        sql.append(",").append("is_deleted").append(" = ").append("0")
        sql.append(",").append("is_first_saved").append(" = ").append("1")
        // Runs before the loop and without a WHERE clause, so every item row, deleted or not, ends
        // up with these three flag values.
        db.execSQL(sql.toString())

        // Required because the item update further down appends to the builder without clearing it
        // first.
        sql.setLength(0)
        val openBillCursor = db.query("SELECT * FROM open_bill_v3 WHERE is_deleted = 0 ")
        openBillCursor?.let {
            // With no non-deleted bill, the method returns here; all table-wide updates above have
            // already run.
            if (!it.moveToFirst()) return
            while (!it.isAfterLast) {
                val openBillID = it.getLong(it.getColumnIndex("_id"))
                val itemCursor = db.query(
                    "SELECT * FROM open_bill_item_table_v3 WHERE open_bill_id = $openBillID")
                itemCursor?.let { cursor ->
                    if (!cursor.moveToFirst()) return@let
                    while (!cursor.isAfterLast) {
                        val itemId = cursor.getLong(cursor.getColumnIndex("_id"))
                        val itemJson = cursor.getString(cursor.getColumnIndex("item_json"))
                        val openBillItem = OpenBillItem()
                        // Items whose item_json is null or empty are left as they are, and their
                        // tracker detail rows are not touched.
                        if (!TextUtils.isEmpty(itemJson)) {
                            openBillItem.detail = Gson().fromJson(itemJson, object :
                                TypeToken<OpenBillManager.ScItemJSON>() {}.type)
                            // Replaces any gratuities already in the item with the full current
                            // list, so every item gets the same set.
                            openBillItem.detail.gratuities = convertListGratuityToSCGratuity(gratuityResponse)
                            sql.append(UPDATE).append("open_bill_item_table_v3")
                            sql.append(SET).append("item_json").append(" = ?")
                            // Filtering on both the bill id and the item _id limits the write to
                            // exactly this one item row.
                            sql.append(WHERE).append("open_bill_id").append(" = ").append(openBillID)
                            sql.append(" AND ").append("_id").append(" = ").append(itemId)
                            db.execSQL(sql.toString(), arrayOf<Any?>(Gson().toJson(openBillItem.detail)))

                            sql.setLength(0)

                            openBillItem.item_json = null
                            val detail = openBillItem.detail
                            // The quantity comes from the parsed JSON, which is the same detail
                            // that was just written back.
                            val qty = detail.quantity

                            // The bill's trackers are queried again for each item; each pass
                            // changes only the detail rows whose open_bill_item_row_id is this
                            // item.
                            val ticketCursor = db.query("SELECT * FROM print_order_ticket_tracker WHERE open_bill_id = $openBillID")
                            ticketCursor?.let { ticketCur ->
                                if (!ticketCur.moveToFirst()) return@let
                                while (!ticketCur.isAfterLast) {
                                    val trackerRowID = ticketCur.getLong(ticketCur.getColumnIndex("_id"))
                                    sql.setLength(0)
                                    sql.append(UPDATE).append("print_order_ticket_tracker_detail")
                                    sql.append(SET).append("is_deleted").append(" = ").append("0")
                                    // The quantity is appended as its plain number text, for
                                    // example 3 gives "qty = 3".
                                    sql.append(",").append("qty").append(" = ").append(qty)
                                    sql.append(WHERE).append("tracker_row_id").append(" = ").append(trackerRowID)
                                    sql.append(" AND ").append("open_bill_item_row_id").append(" = ").append(itemId)
                                    db.execSQL(sql.toString())

                                    sql.setLength(0)
                                    ticketCur.moveToNext()
                                }
                                ticketCur.close()
                            }
                        }
                        cursor.moveToNext()
                    }
                    cursor.close()
                }
                it.moveToNext()
            }
            it.close()
        }
    }

    /**
     * Returns an empty list for null or empty input; otherwise it copies id, guid, amount and name
     * in the input order, so two gratuities give two SCGratuity objects in the same order.
     */
    fun convertListGratuityToSCGratuity(gratuities: List<Gratuity>?) : List<SCGratuity> {
        var result = ArrayList<SCGratuity>()
        if (gratuities != null && gratuities.size > 0) {
            for (gratuity in gratuities) {
                result.add(SCGratuity(gratuity.gratuityID, gratuity.guid, gratuity.amount, gratuity.name))
            }
        }
        return result
    }

    /**
     * The surrounding spaces let the append chains produce text such as "UPDATE t SET c = ? WHERE
     * x = 1" without adding separators.
     */
    companion object {
        private const val UPDATE = "UPDATE "
        private const val WHERE = " WHERE "
        private const val SET = " SET "
    }
}
