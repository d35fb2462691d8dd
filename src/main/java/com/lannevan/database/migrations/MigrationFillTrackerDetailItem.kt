/*
 * Copies each open-bill item's JSON into the print-ticket tracker detail rows that refer to it.
 * For every bill returned by OpenBillV3DB.queryAll, it finds that bill's tracker ids and loads
 * each tracker's detail rows. It then looks up the item row that each detail points to and writes
 * that item's item_json into the detail's scitem_json. All reads and writes go through the db
 * passed in, and the helper classes supply only the bill list and the mapping from cursor to
 * model.
 */
package com.lannevan.database.migrations

import android.content.ContentValues
import android.content.Context
import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.database.helper.OpenBillV3DB
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB
import com.lannevan.model.PrintOrderTicketTrackerDetail

class MigrationFillTrackerDetailItem(private val context: Context, private val db: SupportSQLiteDatabase) {
    /**
     * Fills the "scitem_json" column of print_order_ticket_tracker_detail
     * with the "item_json" value from open_bill_item_table_v3
     */

    fun start() {
        val ophandler = OpenBillV3DB(context)
        val openBillList = ophandler.queryAll(db)
        // A null or empty bill list ends the migration without any writes.
        if (openBillList == null || openBillList.size == 0) return

        for (openBill in openBillList) {
            // A null result means the query returned no tracker rows; an empty list is skipped on
            // the next line.
            val trackerRowIdList = queryTrackerIdsByOpenBillId(openBill._id) ?: continue
            if (trackerRowIdList.size <= 0) continue

            for (trackerRowId in trackerRowIdList) {
                val trackerDetailList = queryTrackerDetailById(trackerRowId) ?: continue
                if (trackerDetailList.size == 0) continue

                // Detail rows are filled one tracker at a time.
                fillItemJson(trackerDetailList)
            }
        }
    }

    private fun fillItemJson(trackerDetails: List<PrintOrderTicketTrackerDetail>?) {
        trackerDetails?.let {
            if (it.size <= 0) return@let
            for (trackerDetail in it) {
                // Returns null when no item row has that _id.
                val itemJson = queryOpenBillItemJSONByRowId(trackerDetail.openBillItemRowId)
                // A detail whose item is missing or has empty JSON keeps its current scitem_json.
                if (!TextUtils.isEmpty(itemJson)) {
                    val trackerDetailId = trackerDetail.rowId
                    // update the data
                    updateItemJSON(trackerDetailId, itemJson!!)
                }
            }
        }
    }

    private fun queryTrackerIdsByOpenBillId(openBillId: Long) : List<Long>? {
        // Stays null when the cursor is null or empty. It becomes an empty list only when every
        // row has an _id of 0 or less, and the caller skips both cases.
        var idLists : MutableList<Long>? = null
        val strId = openBillId.toString()
        val query = SupportSQLiteQueryBuilder.builder("print_order_ticket_tracker").selection(
            "open_bill_id = ?",
            arrayOf(strId)).create()
        db.query(query)?.let {
            if (it.moveToFirst()) {
                idLists = mutableListOf()
                while (!it.isAfterLast) {
                    val rowId = it.getLong(it.getColumnIndex("_id"))
                    // Ids of 0 or less are dropped.
                    if (rowId > 0) idLists!!.add(rowId)
                    it.moveToNext()
                }
            }
            it.close()
        }
        return idLists
    }

    private fun queryTrackerDetailById(trackerRowId: Long) : List<PrintOrderTicketTrackerDetail>? {
        val tHandler = PrintOrderTicketTrackerDetailDB(context)
        var result : MutableList<PrintOrderTicketTrackerDetail>? = null
        val strId = trackerRowId.toString()
        val query = SupportSQLiteQueryBuilder.builder("print_order_ticket_tracker_detail").selection(
            "tracker_row_id = ?", arrayOf(strId)).create()
        db.query(query)?.let {
            if (it.moveToFirst()) {
                result = mutableListOf()
                while (!it.isAfterLast) {
                    // The conversion from cursor row to model is left to the detail helper.
                    val pot = tHandler.cursorToTrackerDetailForPromoMigration(it)
                    result!!.add(pot)
                    it.moveToNext()
                }
            }
            it.close()
        }
        return result
    }

    private fun queryOpenBillItemJSONByRowId(rowId: Long) : String? {
        var result : String? = null
        val strId = rowId.toString()
        val query = SupportSQLiteQueryBuilder.builder("open_bill_item_table_v3").selection("_id = ?", arrayOf(strId)).create()
        db.query(query)?.let {
            if (it.moveToFirst()) {
                // Only the first row is read; the lookup is by _id, so at most one row is
                // expected.
                result = it.getString(it.getColumnIndex("item_json"))
            }
            it.close()
        }
        return result
    }

    private fun updateItemJSON(trackerDetailRowId: Long, itemJSON: String) {
        val strId = trackerDetailRowId.toString()
        val values = ContentValues()
        values.put("scitem_json", itemJSON)
        // Conflict algorithm 0 is SQLiteDatabase.CONFLICT_NONE, so a plain UPDATE is run on the
        // single detail row.
        db.update("print_order_ticket_tracker_detail", 0, values, "_id = ?", arrayOf(strId))
    }
}
