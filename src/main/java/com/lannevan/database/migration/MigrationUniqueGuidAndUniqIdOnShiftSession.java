/*
 * Rebuilds shiftsession so that (guid, uniq_id) becomes unique. The old table is renamed to
 * temp_shiftsession, and rows sharing a guid and uniq_id are cut down to one there. A new
 * shiftsession is then created with the constraint, every row is copied over with its _id, and the
 * temp table is dropped. Duplicates have to be removed before the copy, or the UNIQUE ... ON
 * CONFLICT FAIL constraint would abort the INSERT ... SELECT. In each duplicate group the kept row
 * is the first one by ended_at, or, if no row has ended_at, the last one by updated_at.
 */
package com.lannevan.database.migration;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lannevan.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Delete the duplicate shift
 */
public class MigrationUniqueGuidAndUniqIdOnShiftSession {

    /**
     * One (guid, uniq_id) key that appears on more than one row.
     */
    private class Pair {
        public String guid; // GUID
        public int uniq_id;
    }

    /**
     * Holds only the columns needed to choose which duplicate survives.
     */
    private class Shift {
        public long rowId;
        public String guid;
        public int uniq_id;
        public String updatedAt;
        public String endedAt;
    }

    private final SQLiteDatabase db;
    private final CreateShiftSessionTable createShiftSessionTable;

    public MigrationUniqueGuidAndUniqIdOnShiftSession(SQLiteDatabase db, CreateShiftSessionTable createShiftSessionTable) {
        this.db = db;
        this.createShiftSessionTable = createShiftSessionTable;
    }

    /**
     * Renaming comes first so that creating the new table does not collide with the old name. If
     * any step throws, the later steps do not run; for example, a failed copy leaves both tables
     * in place.
     */
    public void migrate() {
        renameOldShiftSessionTable();
        resolveDuplicateShifts();
        createShiftSessionTable();
        copyAllDataToNewTable();
        dropTempTable();
    }

    private void renameOldShiftSessionTable() {
        String sql = "ALTER TABLE shiftsession RENAME TO temp_shiftsession";
        db.execSQL(sql);
    }

    private void createShiftSessionTable() {
        createShiftSessionTable.create(db);
    }

    /**
     * Every deletion happens in temp_shiftsession, before any data reaches the new table.
     */
    private void resolveDuplicateShifts() {
        List<Pair> pairList = findDuplicateShifts();
        if (pairList == null || pairList.size() == 0) {
            return;
        }

        for (Pair pair : pairList) {
            List<Shift> shiftList = findShiftsByGUIDandUniqId(pair);
            Shift selectedShift = null;

            // Find the Shift which has the earliest Ended At time
            selectedShift = findShiftEarliestEndedAt(shiftList);
            // If we have the Ended At time, keep that shift and delete the others
            if (selectedShift != null) {
                deleteShift(selectedShift.guid, selectedShift.uniq_id, selectedShift.rowId);
            } else {
                // We don't have the ended at so keep the latest updated shift and delete the others.
                Shift shiftToKeep = findShiftLatestUpdate(shiftList);
                // This branch runs only when no row in the group has an ended_at value.
                deleteShift(shiftToKeep.guid, shiftToKeep.uniq_id, shiftToKeep.rowId);
            }
        }
    }

    private List<Pair> findDuplicateShifts() {
        List<Pair> pairList = new ArrayList<Pair>();
        // Column 0 holds the count, so guid and uniq_id are read by position as 1 and 2. The alias
        // shiftcount is reused in HAVING.
        String columns[] = { "COUNT(*) as shiftcount", "guid", "uniq_id" };
        String groupBy = "guid, uniq_id";
        String having = "shiftcount > 1";

        Cursor pairCursor = null;
        try {
            pairCursor = db.query("temp_shiftsession", columns, null, null, groupBy, having, null);

            // With no duplicates this returns an empty list rather than null.
            if (pairCursor != null && pairCursor.moveToFirst()) {
                while (!pairCursor.isAfterLast()) {
                    Pair pair = new Pair();
                    pair.guid = pairCursor.getString(1);
                    pair.uniq_id = pairCursor.getInt(2);
                    pairList.add(pair);
                    pairCursor.moveToNext();
                }
            }
        } finally {
            if (pairCursor != null) {
                pairCursor.close();
            }
        }

        return pairList;
    }

    private List<Shift> findShiftsByGUIDandUniqId(Pair pair) {
        List<Shift> shifts = null;
        String selection = "guid = ? AND uniq_id = ?";
        String[] selectionArgs = { pair.guid, String.valueOf(pair.uniq_id) };

        Cursor shiftCursor = null;
        try {
            // The pair came from a group with a count above 1, so at least two rows match.
            shiftCursor = db.query("temp_shiftsession", null, selection, selectionArgs, null, null, null);

            if (shiftCursor != null && shiftCursor.moveToFirst()) {
                shifts = new ArrayList<Shift>();
                while (!shiftCursor.isAfterLast()) {
                    Shift shift = new Shift();
                    shift.rowId = shiftCursor.getLong(shiftCursor.getColumnIndex("_id"));
                    shift.guid = shiftCursor.getString(shiftCursor.getColumnIndex("guid"));
                    shift.uniq_id = shiftCursor.getInt(shiftCursor.getColumnIndex("uniq_id"));
                    shift.updatedAt = shiftCursor.getString(shiftCursor.getColumnIndex("updated_at"));
                    shift.endedAt = shiftCursor.getString(shiftCursor.getColumnIndex("ended_at"));
                    shifts.add(shift);
                    shiftCursor.moveToNext();
                }
            }
        } finally {
            if (shiftCursor != null) {
                shiftCursor.close();
            }
        }
        return shifts;
    }

    /**
     * Rows with a null or empty ended_at are excluded. Collections.sort is stable, so ties keep
     * query order. The result is null when no row has ended_at.
     */
    private Shift findShiftEarliestEndedAt(List<Shift> shiftList) {
        // If we have list of ended at shift(s), lets find which one with the earliest ended at
        List<Shift> endedAtShiftList = new ArrayList<Shift>();
        for (Shift shift : shiftList) {
            if (!TextUtils.isEmpty(shift.endedAt)){
                endedAtShiftList.add(shift);
            }
        }
        if (endedAtShiftList.size() > 0) {
            Collections.sort(endedAtShiftList, new Comparator<Shift>() {
                @Override
                public int compare(Shift lhs, Shift rhs) {
                    return DateUtil.compare(lhs.endedAt, rhs.endedAt);
                }
            });
            return endedAtShiftList.get(0);
        }
        return null;
    }

    /**
     * Sorts ascending by DateUtil.compare and takes the last element, so the greatest updated_at
     * wins; rows with an empty updated_at are ignored.
     */
    private Shift findShiftLatestUpdate(List<Shift> shiftList) {
        List<Shift> updatedAtShiftList = new ArrayList<Shift>();
        for (Shift shift : shiftList) {
            if (!TextUtils.isEmpty(shift.updatedAt)){
                updatedAtShiftList.add(shift);
            }
        }
        Collections.sort(updatedAtShiftList, new Comparator<Shift>() {
            @Override
            public int compare(Shift lhs, Shift rhs) {
                return DateUtil.compare(lhs.updatedAt, rhs.updatedAt);
            }
        });
        return updatedAtShiftList.get(updatedAtShiftList.size() - 1);
    }

    // Deletes every shift with the same guid and uniq_id except the one with the given row id
    private void deleteShift(String guid, int uniq_id, long rowId) {
        String whereClause = "guid = ? AND uniq_id = ? AND _id != ?";
        String[] whereArgs = { guid, String.valueOf(uniq_id), String.valueOf(rowId) };
        db.delete("temp_shiftsession", whereClause, whereArgs);
    }

    /**
     * The insert and select column lists match by position, so a column added to
     * CreateShiftSessionTable must go into both lists in the same place. Copying _id keeps the
     * existing row ids.
     */
    private void copyAllDataToNewTable() {
        String sql = "INSERT INTO shiftsession ( _id, shift_id, outlet_id, outlet_name, employee_id, employee_name,"
                + " starting_cash, created_at, guid, uniq_id, updated_at, is_synced, is_ended, cash_sales, cash_invoice, "
                + "cash_refund, ended_at, expected_ending_cash, actual_ending_cash, total_debit_credit, total_voided, "
                + "expected_card_payment, total_edc, total_gift_card, total_other, total_expected, total_actual, "
                + "total_difference, total_expense, total_income, other_refunds, expected_other_payment, total_invoice,"
                + " total_cancelled_invoice, expected_invoice_payment, total_ovo, total_tcash, total_kredivo, "
                + "total_akulaku, total_dana, expected_ewallet_payment ) "
                + " SELECT _id, shift_id, outlet_id, outlet_name, employee_id, employee_name,"
                + " starting_cash, created_at, guid, uniq_id, updated_at, is_synced, is_ended, cash_sales, cash_invoice, "
                + "cash_refund, ended_at, expected_ending_cash, actual_ending_cash, total_debit_credit, total_voided, "
                + "expected_card_payment, total_edc, total_gift_card, total_other, total_expected, total_actual, "
                + "total_difference, total_expense, total_income, other_refunds, expected_other_payment, total_invoice,"
                + " total_cancelled_invoice, expected_invoice_payment, total_ovo, total_tcash, total_kredivo, "
                + "total_akulaku, total_dana, expected_ewallet_payment FROM temp_shiftsession";

        db.execSQL(sql);
    }

    /**
     * Runs last, only after the copy has succeeded.
     */
    private void dropTempTable() {
        String script = "DROP TABLE temp_shiftsession";
        db.execSQL(script);
    }
}
