/*
 * For every open bill, finds its print_order_ticket_tracker rows by open_bill_id, then each
 * tracker's detail rows by tracker_row_id. It then writes the item_json of the
 * open_bill_item_table_v3 row that each detail points at into that detail row. Every query and
 * update runs on the one SQLiteDatabase given to the constructor; the helper classes only load
 * open bills and map detail cursors into objects. The query helpers return null instead of an
 * empty list when nothing matches, which is why every caller checks for null. Details whose item
 * row is missing or has empty JSON are left unchanged.
 */
package com.lannevan.database.migration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lannevan.database.helper.OpenBillV3DB;
import com.lannevan.database.helper.PrintOrderTicketTrackerDetailDB;
import com.lannevan.model.OpenBill;
import com.lannevan.model.PrintOrderTicketTrackerDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the item_json into print_order_ticket_tracker_detail
 */
public class MigrationFillTrackerDetailItem {

    /**
     * Used only to construct the OpenBillV3DB and PrintOrderTicketTrackerDetailDB helpers.
     */
    private Context context;
    /**
     * The handle for every read and write in this class, and it is also passed to
     * OpenBillV3DB.queryAll.
     */
    private SQLiteDatabase db;

    public MigrationFillTrackerDetailItem(Context context, SQLiteDatabase db) {
        this.context = context;
        this.db = db;
    }

    /**
     * Walks bills, then trackers, then details, with one item lookup and at most one update per
     * detail. No transaction is opened here, so the updates commit under whatever transaction the
     * caller holds.
     */
    public void start() {
        // Find all OpenBill
        List<OpenBill> openBills = new OpenBillV3DB(context).queryAll(db);
        if (openBills == null || openBills.size() == 0) {
            // There is nothing to do
            return;
        }

        // Have open bill(s), loop it
        for (OpenBill openBill : openBills) {
            // Query PrintOrderTicketTracker by OpenBill.get_id()
            List<Long> trackerRowIds = queryTrackerIdsByOpenBillId(openBill.get_id());
            if (trackerRowIds != null && trackerRowIds.size() > 0) {

                for (Long trackerRowId : trackerRowIds) {
                    // Query PrintOrderTicketTrackerDetail by trackerRowId
                    List<PrintOrderTicketTrackerDetail> details = queryTrackerDetailById(trackerRowId);
                    if (details != null && details.size() != 0) {
                        fillItemJson(details);
                    }
                }
            }
        }
    }

    /**
     * Fills the item json of each detail from its open bill item
     */
    private void fillItemJson(List<PrintOrderTicketTrackerDetail> details) {
        // start already filters out empty lists, so this guard only matters if the method is
        // called from elsewhere.
        if (details == null || details.size() <= 0) {
            return;
        }

        for (PrintOrderTicketTrackerDetail detail : details) {
            // Query the Open Bill Item base on getOpenBillItemRowId()
            // to get the item json from open_bill_item_table_v3
            String itemJSON = queryOpenBillItemJSONByRowId(detail.getOpenBillItemRowId());

            // isEmpty is true for both null and "", so a missing item row, a NULL column or an
            // empty string all skip the update.
            if (!TextUtils.isEmpty(itemJSON)) {
                // Update the item json into print_order_ticket_tracker_detail table
                updateItemJSON(detail.getRowId(), itemJSON);
            }
        }
    }

    /**
     * A method to find all PrintOrderTicketTracker row ids base on open bill id
     */
    private List<Long> queryTrackerIdsByOpenBillId(long openBillId) {
        // SQL WHERE
        String selection = "open_bill_id = ?";
        // param for SQL
        String[] selectionArgs = { String.valueOf(openBillId) };

        // All columns are fetched, but only _id is read from them.
        Cursor cursor = db.query("print_order_ticket_tracker", null, selection, selectionArgs,
                null, null, null);
        List<Long> ids = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                ids = new ArrayList<Long>();
                while (!cursor.isAfterLast()) {
                    long rowID = cursor.getLong(cursor.getColumnIndex("_id"));
                    // Ids of zero or below are not added to the list.
                    if (rowID > 0) {
                        ids.add(rowID);
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        // The result is null when the cursor is null or returns no rows, never an empty list.
        return ids;
    }

    private List<PrintOrderTicketTrackerDetail> queryTrackerDetailById(long trackerRowId) {
        // This local db shadows the field; the query below therefore uses this.db, and this helper
        // only converts rows.
        PrintOrderTicketTrackerDetailDB db = new PrintOrderTicketTrackerDetailDB(context);
        // SQL WHERE
        String selection = "tracker_row_id = ?";
        // param for SQL
        String[] selectionArgs = { String.valueOf(trackerRowId) };

        Cursor cursor = this.db.query("print_order_ticket_tracker_detail",
                null, selection, selectionArgs, null, null, null);
        List<PrintOrderTicketTrackerDetail> details = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                details = new ArrayList<PrintOrderTicketTrackerDetail>();
                while (!cursor.isAfterLast()) {
                    // Maps the cursor's current row, so it must run before moveToNext.
                    details.add(db.cursorToTrackerDetailForPromoMigration(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        return details;
    }

    /**
     * Only the first matching row is read. The result is null when no row matches or item_json is
     * NULL.
     */
    private String queryOpenBillItemJSONByRowId(long rowId) {
        // SQL WHERE
        String selection = "_id = ?";
        // param for SQL
        String[] selectionArgs = { String.valueOf(rowId) };

        Cursor cursor = db.query("open_bill_item_table_v3",
                null, selection, selectionArgs, null, null, null);
        String json = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                json = cursor.getString(cursor.getColumnIndex("item_json"));
            }
            cursor.close();
        }
        return json;
    }

    /**
     * The number of updated rows is ignored, so a detail id with no row does nothing.
     */
    private void updateItemJSON(long detailRowId, String json) {
        // SQL WHERE
        String whereClause = "_id = ?";
        // param for SQL
        String[] whereArgs = { String.valueOf(detailRowId) };

        ContentValues values = new ContentValues();
        values.put("scitem_json", json);

        db.update("print_order_ticket_tracker_detail",
                values, whereClause, whereArgs);
    }
}
