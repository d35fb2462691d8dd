/*
 * Removes rows of shiftsession that share a guid and uniq_id, then rebuilds the table. migrate()
 * runs the steps in a fixed order: rename the old table to temp_shiftsession, prune duplicates
 * there, create a fresh shiftsession through CreateShiftSessionTable, copy the listed columns
 * back, and drop the temp table. Pruning works in four stages: findDuplicateShifts finds the
 * groups, findShiftsByGUIDandUniqId loads their rows, one of two pickers chooses the row to keep,
 * and deleteShift removes the rest. Every step uses the one SupportSQLiteDatabase passed in.
 */
package com.lannevan.database.migrations

import android.database.Cursor
import android.text.TextUtils
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.lannevan.util.DateUtil
import java.util.Collections

class MigrationUniqueGuidAndUniqIdOnShiftSession(
        private val db: SupportSQLiteDatabase,
        private val createShiftSessionTable: CreateShiftSessionTable
) {

    /**
     * The rename comes first so the shiftsession name is free for the new table. Pruning comes
     * before the copy so that only one row per guid/uniq_id pair reaches the new table.
     */
    fun migrate() {
        renameOldShiftSessionTable()
        resolveDuplicateShifts()
        createShiftSessionTable()
        copyAllDataToNewTable()
        dropTempTable()
    }

    private fun renameOldShiftSessionTable() {
        db.execSQL("ALTER TABLE shiftsession RENAME TO temp_shiftsession")
    }

    private fun createShiftSessionTable() {
        createShiftSessionTable.create(db)
    }

    // Keeps a single row per guid/uniq_id pair and deletes the other duplicates
    private fun resolveDuplicateShifts() {
        val duplicateShifts = findDuplicateShifts()
        if (duplicateShifts.size > 0) {
            for (duplicateShift in duplicateShifts) {
                // Each pair came from a GROUP BY over this same table with more than one row, so
                // rows are expected here.
                val shiftsWithSameGUIDandUniqId = findShiftsByGUIDandUniqId(duplicateShift)!!
                // If any row in the group has ended_at, the row that DateUtil.compare orders first
                // on ended_at is kept. Every other row is deleted, including rows with no
                // ended_at. In a group of three where two rows have ended_at, one of those two
                // stays and two rows go.
                val shift = findShiftEarliestEndedAt(shiftsWithSameGUIDandUniqId)
                if (shift != null) {
                    deleteShift(shift.guid!!, shift.uniq_id, shift.rowId)
                } else {
                    // Used only when no row in the group has ended_at; if none has updated_at
                    // either, the first row of the group is kept.
                    val latestShift = findShiftLatestUpdate(shiftsWithSameGUIDandUniqId)
                    deleteShift(latestShift.guid!!, latestShift.uniq_id, latestShift.rowId)
                }
            }
        }
    }

    /**
     * Returns one Pair per guid/uniq_id group with more than one row; an empty list means there is
     * nothing to prune. Column 0 is the count, so guid and uniq_id are read at indexes 1 and 2.
     * Rows (a,1), (a,1), (a,1), (b,2) give the single pair (a,1).
     */
    private fun findDuplicateShifts(): List<Pair> {
        val pairList: MutableList<Pair> = ArrayList()
        val columns = arrayOf("COUNT(*) as shiftcount", "guid", "uniq_id")
        var cursor: Cursor? = null
        try {
            val query: SupportSQLiteQuery = SupportSQLiteQueryBuilder.builder("temp_shiftsession")
                    .columns(columns)
                    .groupBy("guid, uniq_id")
                    .having("shiftcount > 1")
                    .create()
            cursor = db.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    val pair = Pair()
                    pair.guid = cursor.getString(1)
                    pair.uniq_id = cursor.getInt(2)
                    pairList.add(pair)
                    cursor.moveToNext()
                }
            }
        } finally {
            cursor?.close()
        }
        return pairList
    }

    /**
     * Loads one group's rows with only the fields the pickers and deleteShift need. It returns
     * null, not an empty list, when no row matches.
     */
    private fun findShiftsByGUIDandUniqId(pair: Pair): List<Shift>? {
        var shiftList: MutableList<Shift>? = null
        val selectionArgs = arrayOf(pair.guid!!, pair.uniq_id.toString())
        var cursor: Cursor? = null
        try {
            val query = SupportSQLiteQueryBuilder.builder("temp_shiftsession")
                    .selection("guid = ? AND uniq_id = ?", selectionArgs)
                    .create()
            cursor = db.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                shiftList = ArrayList()
                while (!cursor.isAfterLast()) {
                    val shift = Shift()
                    shift.rowId = cursor.getLong(cursor.getColumnIndex("_id"))
                    shift.guid = cursor.getString(cursor.getColumnIndex("guid"))
                    shift.uniq_id = cursor.getInt(cursor.getColumnIndex("uniq_id"))
                    shift.updatedAt = cursor.getString(cursor.getColumnIndex("updated_at"))
                    shift.endedAt = cursor.getString(cursor.getColumnIndex("ended_at"))
                    shiftList.add(shift)
                    cursor.moveToNext()
                }
            }
        } finally {
            cursor?.close()
        }
        return shiftList
    }

    /**
     * Keeps rows whose ended_at is neither null nor empty, sorts them with DateUtil.compare and
     * returns the first. A null result sends the caller to the updated_at fallback.
     */
    private fun findShiftEarliestEndedAt(shifts: List<Shift>): Shift? {
        var shift: Shift? = null
        val filteredShifts: MutableList<Shift> = ArrayList()
        for (s in shifts) {
            if (!TextUtils.isEmpty(s.endedAt)) {
                filteredShifts.add(s)
            }
        }
        if (filteredShifts.size > 0) {
            Collections.sort(filteredShifts, Comparator<Shift> { shift1, shift2 -> DateUtil.compare(shift1.endedAt, shift2.endedAt) })
            shift = filteredShifts[0]
        }
        return shift
    }

    /**
     * Filters to rows with a non-empty updated_at, sorts them with DateUtil.compare and returns
     * the last one. This is the opposite end from findShiftEarliestEndedAt, which takes the first.
     */
    private fun findShiftLatestUpdate(shifts: List<Shift>): Shift {
        val filteredShifts: MutableList<Shift> = ArrayList()
        for (s in shifts) {
            if (!TextUtils.isEmpty(s.updatedAt)) {
                filteredShifts.add(s)
            }
        }
        Collections.sort(filteredShifts, Comparator<Shift> { shift1, shift2 -> DateUtil.compare(shift1.updatedAt, shift2.updatedAt) })
        return if (filteredShifts.isEmpty()) shifts[0] else filteredShifts[filteredShifts.size - 1]
    }

    /**
     * Deletes every row of the group except the one whose _id equals rowId, so that row survives.
     * A group of three loses two rows.
     */
    private fun deleteShift(guid: String, uniq_id: Int, rowId: Long) {
        val args = arrayOf<String?>(guid, uniq_id.toString(), rowId.toString())
        db.delete("temp_shiftsession", "guid = ? AND uniq_id = ? AND _id != ?", args)
    }

    /**
     * Both sides use an explicit column list, so each _id is kept. Columns of the old table that
     * are not listed here are not carried over.
     */
    private fun copyAllDataToNewTable() {
        db.execSQL("INSERT INTO shiftsession ( _id, shift_id, outlet_id, outlet_name, employee_id, employee_name, starting_cash, created_at, guid, uniq_id, updated_at, is_synced, is_ended, cash_sales, cash_invoice, cash_refund, ended_at, expected_ending_cash, actual_ending_cash, total_debit_credit, total_voided, expected_card_payment, total_edc, total_gift_card, total_other, total_expected, total_actual, total_difference, total_expense, total_income, other_refunds, expected_other_payment, total_invoice, total_cancelled_invoice, expected_invoice_payment, total_ovo, total_tcash, expected_ewallet_payment ) " +
                " SELECT _id, shift_id, outlet_id, outlet_name, employee_id, employee_name, starting_cash, created_at, guid, uniq_id, updated_at, is_synced, is_ended, cash_sales, cash_invoice, cash_refund, ended_at, expected_ending_cash, actual_ending_cash, total_debit_credit, total_voided, expected_card_payment, total_edc, total_gift_card, total_other, total_expected, total_actual, total_difference, total_expense, total_income, other_refunds, expected_other_payment, total_invoice, total_cancelled_invoice, expected_invoice_payment, total_ovo, total_tcash, expected_ewallet_payment FROM temp_shiftsession")
    }

    /**
     * Runs only after the copy, because until then the temp table holds the only copy of the rows.
     */
    private fun dropTempTable() {
        db.execSQL("DROP TABLE temp_shiftsession")
    }

    /**
     * Holds just what is needed to choose the kept row; rowId is the _id that deleteShift spares.
     */
    inner class Shift {
        var rowId: Long = 0
        var guid: String? = null
        var uniq_id = 0
        var updatedAt: String? = null
        var endedAt: String? = null
    }

    /**
     * Key of one duplicate group, filled by findDuplicateShifts.
     */
    private inner class Pair() {
        var guid: String? = null
        var uniq_id = 0
    }
}
