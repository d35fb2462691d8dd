/*
 * Reads and writes print-order ticket tracker detail rows through the ContentResolver at
 * PrintOrderTicketTrackerDetailTable.CONTENT_URI. Each row links an open-bill item guid to a
 * tracker guid and holds a quantity, a deleted flag and a JSON item snapshot. Every write builds
 * its values in createContentValue, which stamps the active outlet id from preferences. Most reads
 * map rows through cursorToTrackerDetail, which also parses the JSON into details. The single-row
 * write methods first look up the row by its item/tracker guid pair and then choose between update
 * and insert, while query methods close their cursor in a finally block and log exceptions instead
 * of rethrowing them.
 */
package com.lannevan.database.helper;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.PrintOrderTicketTrackerDetailTable;
import com.lannevan.logging.Log;
import com.lannevan.model.PrintOrderTicketTrackerDetail;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.util.JsonUtil;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrintOrderTicketTrackerDetailDB {

    private static final String TAG = "PrintOrderTicketTrackerDetailDB";
    /**
     * Every query, insert, update and delete in this class targets this one content URI.
     */
    private Uri URI = PrintOrderTicketTrackerDetailTable.CONTENT_URI;
    /**
     * Used both for the ContentResolver and for reading the active outlet id; the constructor
     * rejects null so the other methods can use it without checks.
     */
    private Context context;

    @Inject
    public PrintOrderTicketTrackerDetailDB(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }

        this.context = context;
    }

    /**
     * Read from preferences on each call, so a change of active outlet takes effect on the next
     * write or outlet-filtered query.
     */
    private long getActiveOutletId() {
        return PreferenceUtil.getActiveOutletId(context);
    }

    /**
     * Does nothing for a null or empty list; otherwise converts every item and sends the whole
     * array in one bulkInsert call, without the lookup by guid pair that singleInsert performs
     * first.
     */
    public void insert(List<PrintOrderTicketTrackerDetail> orderTrackerDetailList) {
        if (orderTrackerDetailList != null && orderTrackerDetailList.size() > 0) {
            ContentValues[] contentValues = createContentValueArray(orderTrackerDetailList);
            context.getContentResolver().bulkInsert(URI, contentValues);
        }
    }

    // return row id
    public long singleInsert(PrintOrderTicketTrackerDetail orderTicket) {
        long rowId;
        ContentValues contentValues = createContentValue(orderTicket);
        // The lookup returns null when either guid is empty, so such input always goes to the
        // insert branch.
        PrintOrderTicketTrackerDetail trackerDetail = queryByOpenBillItemGuidAndTrackerGuid(orderTicket.getOpenBillItemGuid(), orderTicket.getTrackerGuid());
        if (trackerDetail != null) {
            updateByOpenBillItemGuidAndTrackerGuid(contentValues, trackerDetail.getOpenBillItemGuid(), trackerDetail.getTrackerGuid());
            // On the update path the returned id is the looked-up row's _id, not a value from the
            // update call.
            rowId = trackerDetail.getRowId();
        } else {
            // Insert item order
            Uri uriInserted = context.getContentResolver().insert(URI, contentValues);
            // parseId reads the trailing numeric path segment of the returned URI, for example a
            // URI ending in /42 gives 42.
            rowId = ContentUris.parseId(uriInserted);
        }
        return rowId;
    }

    /**
     * Returns the provider's update count when the pair already exists, otherwise 1 if the insert
     * returned a URI and 0 if it returned null.
     */
    public int insertOrUpdate(PrintOrderTicketTrackerDetail orderTicket) {
        ContentValues contentValues = createContentValue(orderTicket);
        int rowsUpdated = 0;
        PrintOrderTicketTrackerDetail trackerDetail = queryByOpenBillItemGuidAndTrackerGuid(orderTicket.getOpenBillItemGuid(), orderTicket.getTrackerGuid());
        if (trackerDetail != null) {
            rowsUpdated = updateByOpenBillItemGuidAndTrackerGuid(contentValues, orderTicket.getOpenBillItemGuid(), orderTicket.getTrackerGuid());
        } else {
            // Insert item order
            Uri uriInserted = context.getContentResolver().insert(URI, contentValues);
            if (uriInserted != null) {
                rowsUpdated = 1;
            }
        }

        return rowsUpdated;
    }

    /**
     * Never inserts: when no row matches the guid pair, or either guid is empty, nothing is
     * written and 0 is returned.
     */
    public int update(PrintOrderTicketTrackerDetail orderTicket) {
        ContentValues contentValues = createContentValue(orderTicket);
        int rowsUpdated = 0;
        PrintOrderTicketTrackerDetail trackerDetail = queryByOpenBillItemGuidAndTrackerGuid(orderTicket.getOpenBillItemGuid(), orderTicket.getTrackerGuid());
        if (trackerDetail != null) {
            rowsUpdated = updateByOpenBillItemGuidAndTrackerGuid(contentValues, orderTicket.getOpenBillItemGuid(), orderTicket.getTrackerGuid());
        }

        return rowsUpdated;
    }

    public boolean isExists(String openBillItemGuid, String trackerGuid) {
        PrintOrderTicketTrackerDetail trackerDetail = queryByOpenBillItemGuidAndTrackerGuid(openBillItemGuid, trackerGuid);
        return trackerDetail != null;
    }

    /**
     * Returns null for an empty guid, for no match or after a logged query exception. Unlike
     * findByTrackerGuid and getTrackerDetail, it does not filter by outlet_id, so a matching row
     * from any outlet is returned. If several rows match, only the first cursor row is mapped.
     */
    public PrintOrderTicketTrackerDetail queryByOpenBillItemGuidAndTrackerGuid(String openBillItemGuid, String trackerGuid) {
        if (TextUtils.isEmpty(openBillItemGuid) || TextUtils.isEmpty(trackerGuid)) {
            return null;
        }

        String where = "open_bill_item_guid = ? AND tracker_guid = ? ";
        String[] selectionArgs = new String[]{openBillItemGuid, trackerGuid};

        Cursor cursor = null;
        PrintOrderTicketTrackerDetail orderTicketTrackerDetail = null;
        try {
            cursor = context.getContentResolver().query(URI, null, where, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {
                // it should only exist one!
                orderTicketTrackerDetail = cursorToTrackerDetail(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return orderTicketTrackerDetail;
    }

    /**
     * Shared by singleInsert, insertOrUpdate and update, which all pass values built by
     * createContentValue; returns the number of rows the provider reports as changed.
     */
    private int updateByOpenBillItemGuidAndTrackerGuid(ContentValues cv, String openBillItemGuid, String trackerGuid) {
        String where = "open_bill_item_guid = ? AND tracker_guid = ? ";
        String[] selectionArgs = new String[]{openBillItemGuid, trackerGuid};
        return context.getContentResolver().update(URI, cv, where, selectionArgs);
    }

    /**
     * Gets all TrackerDetails of the active outlet given trackerGuid
     *
     * @param trackerGuid guid of a tracker
     * @return list of TrackerDetails given an tracker guid
     */
    public List<PrintOrderTicketTrackerDetail> findByTrackerGuid(String trackerGuid) {
        // Restricts results to the active outlet, whose id is bound as text; for example, outlet 7
        // becomes "7".
        String where = "tracker_guid = ? AND "
                + "outlet_id = ?";
        String[] selectionArgs = new String[]{trackerGuid, String.valueOf(getActiveOutletId())};

        Cursor cursor = null;
        // Stays null rather than becoming an empty list when nothing matches or the query fails,
        // so callers must check for null.
        List<PrintOrderTicketTrackerDetail> orderTicketTrackerDetails = null;
        try {
            cursor = context.getContentResolver().query(URI, null, where, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {
                orderTicketTrackerDetails = new ArrayList<>();

                // moveToFirst already positioned the cursor on the first row, so the loop maps the
                // current row before advancing.
                while (!cursor.isAfterLast()) {
                    PrintOrderTicketTrackerDetail orderTicketTrackerDetail = cursorToTrackerDetail(cursor);
                    orderTicketTrackerDetails.add(orderTicketTrackerDetail);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return orderTicketTrackerDetails;
    }

    public PrintOrderTicketTrackerDetail getTrackerDetail(String orderGuid, String openBillItemGuid) {

        // The first argument is compared with tracker_guid, and the active outlet id is added as a
        // third filter.
        String where = "tracker_guid"
                + " = ? AND " + "open_bill_item_guid"
                + " = ? AND " + "outlet_id" + " = ?";

        String[] selectionArgs = new String[]{orderGuid, openBillItemGuid, String.valueOf(getActiveOutletId())};

        PrintOrderTicketTrackerDetail orderTicketTrackerDetail = null;
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(URI, null, where, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {
                // it should only exist one!
                orderTicketTrackerDetail = cursorToTrackerDetail(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return orderTicketTrackerDetail;
    }

    public PrintOrderTicketTrackerDetail getOpenPrintOrderTickerTrackerDetailByIdAndTrackerAndQtyIsLowerThan(
            String openBillItemGuid, String trackerGuid, long qty) {
        // Selects rows whose stored qty is strictly greater than the argument: with qty 2, a row
        // holding 3 matches and a row holding 2 does not.
        String where = "open_bill_item_guid = ? AND " +
                "tracker_guid = ? AND " +
                "qty > ?";

        String[] selectionArgs = new String[]{
                openBillItemGuid,
                trackerGuid,
                String.valueOf(qty)
        };

        Cursor cursor = null;
        PrintOrderTicketTrackerDetail orderTicketTrackerDetail = null;
        try {
            cursor = context.getContentResolver().query(URI, null, where, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Only one Item should be found
                orderTicketTrackerDetail = cursorToTrackerDetail(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return orderTicketTrackerDetail;
    }

    public int deleteByOpenBillItemGuidAndTrackerGuidWhereQtyIsLowerThan(String openBillItemGuid,
                                                                         String trackerGuid, long qty) {
        // Uses the same strictly-greater qty filter as the query above and returns the number of
        // rows deleted; with qty 0, every row of the pair holding 1 or more is removed.
        String where = "open_bill_item_guid = ? AND "
                + "tracker_guid = ? AND "
                + "qty > ?";
        String[] selectionArgs = new String[]{openBillItemGuid, trackerGuid, String.valueOf(qty)};
        return context.getContentResolver().delete(URI, where, selectionArgs);
    }

    @Deprecated
    public int deleteByOpenBillItemIdAndTrackerId(long openBillItemRowId, long trackerRowId) {
        // Matches on the numeric row-id columns instead of guids, binding each id as its decimal
        // string.
        String where = "open_bill_item_row_id"
                + " = ? AND " + "tracker_row_id" + " = ?";

        String[] selectionArgs = new String[]{String.valueOf(openBillItemRowId), String.valueOf(trackerRowId)};

        return context.getContentResolver().delete(URI, where, selectionArgs);
    }

    public int deleteByOpenBillItemGuidAndTrackerGuid(String openBillItemGuid, String trackerGuid) {
        // Removes every row of the guid pair regardless of qty, is_deleted or outlet, and returns
        // the count.
        String where = "open_bill_item_guid"
                + " = ? AND " + "tracker_guid" + " = ?";

        String[] selectionArgs = new String[]{openBillItemGuid, trackerGuid};

        return context.getContentResolver().delete(URI, where, selectionArgs);
    }

    public int deleteByOpenBillItemGuidAndTrackerGuidWhereIsDeletedIsFalse(String openBillItemGuid, String trackerGuid) {
        String where = "open_bill_item_guid"
                + " = ? AND " + "tracker_guid" + " = ? AND "
                + "is_deleted" + " = ?";

        // Binding "0" for is_deleted keeps the rows flagged as deleted and removes only the others
        // of the pair.
        String[] selectionArgs = new String[]{openBillItemGuid, trackerGuid, String.valueOf(0)};

        return context.getContentResolver().delete(URI, where, selectionArgs);
    }

    public void deleteAll() {
        // Passes no selection, so the provider receives no filter, and rows of all outlets are
        // included.
        context.getContentResolver().delete(URI, null, null);
    }

    /**
     * The returned array has the same length and order as the input list.
     */
    private ContentValues[] createContentValueArray(List<PrintOrderTicketTrackerDetail> orderTicketTrackerDetails) {
        int length = orderTicketTrackerDetails.size();
        ContentValues[] contentValues = new ContentValues[length];
        for (int i = 0; i < orderTicketTrackerDetails.size(); i++) {
            PrintOrderTicketTrackerDetail orderTicketTrackerDetail = orderTicketTrackerDetails.get(i);

            ContentValues cv = createContentValue(orderTicketTrackerDetail);

            contentValues[i] = cv;

        }

        return contentValues;
    }


    /**
     * The outlet id always comes from preferences rather than from the model, so a detail read
     * from another outlet is rewritten under the active one. _id, tracker_row_id and
     * open_bill_item_row_id are never put here.
     */
    private ContentValues createContentValue(PrintOrderTicketTrackerDetail trackerDetail) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("tracker_guid", trackerDetail.getTrackerGuid());
        contentValues.put("open_bill_item_guid", trackerDetail.getOpenBillItemGuid());
        contentValues.put("outlet_id", getActiveOutletId());
        contentValues.put("is_deleted", trackerDetail.isDeleted());
        contentValues.put("qty", trackerDetail.getQty());
        contentValues.put("scitem_json", trackerDetail.getScItemJson());

        Log.e(TAG, "scItemJson : " + trackerDetail.getScItemJson());
        return contentValues;
    }

    /**
     * Maps the cursor's current row without moving it, so callers must position the cursor first,
     * as the query methods do with moveToFirst and moveToNext. Columns are found by name, so their
     * order in the result does not matter.
     */
    public PrintOrderTicketTrackerDetail cursorToTrackerDetail(Cursor cursor) {
        PrintOrderTicketTrackerDetail trackerDetail = new PrintOrderTicketTrackerDetail();
        long rowId = cursor.getLong(cursor.getColumnIndex("_id"));
        trackerDetail.setRowId(rowId);
        String trackerGuid = cursor.getString(cursor.getColumnIndex("tracker_guid"));
        trackerDetail.setTrackerGuid(trackerGuid);
        long openBillItemRowId = cursor.getLong(cursor.getColumnIndex("open_bill_item_row_id"));
        trackerDetail.setOpenBillItemRowId(openBillItemRowId);
        String openBillItemGuid = cursor.getString(cursor.getColumnIndex("open_bill_item_guid"));
        trackerDetail.setOpenBillItemGuid(openBillItemGuid);
        long outletId = cursor.getLong(cursor.getColumnIndex("outlet_id"));
        trackerDetail.setOutletId(outletId);
        // is_deleted is read as an integer, and any value above 0 becomes true.
        trackerDetail.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")) > 0);
        trackerDetail.setQty(cursor.getInt(cursor.getColumnIndex("qty")));
        trackerDetail.setScItemJson(cursor.getString(cursor.getColumnIndex("scitem_json")));
        // details is filled only when scitem_json is non-empty; otherwise it keeps the model's
        // default.
        if (!TextUtils.isEmpty(trackerDetail.getScItemJson())) {
            trackerDetail.setDetails(JsonUtil.fromJson(trackerDetail.getScItemJson(), OpenBillManager.ScItemJSON.class));
        }
        return trackerDetail;
    }

    // this is used for migration ONLY, DO NOT USE FOR OTHER PURPOSE
    public PrintOrderTicketTrackerDetail cursorToTrackerDetailForPromoMigration(Cursor cursor) {
        // Reads tracker_row_id but neither guid nor outlet_id, so trackerGuid, openBillItemGuid
        // and outletId stay unset on the result.
        PrintOrderTicketTrackerDetail trackerDetail = new PrintOrderTicketTrackerDetail();
        long rowId = cursor.getLong(cursor.getColumnIndex("_id"));
        trackerDetail.setRowId(rowId);
        long trackerRowId = cursor.getLong(cursor.getColumnIndex("tracker_row_id"));
        trackerDetail.setTrackerRowId(trackerRowId);
        long openBillItemRowId = cursor.getLong(cursor.getColumnIndex("open_bill_item_row_id"));
        trackerDetail.setOpenBillItemRowId(openBillItemRowId);
        trackerDetail.setDeleted(cursor.getInt(cursor.getColumnIndex("is_deleted")) > 0);
        trackerDetail.setQty(cursor.getInt(cursor.getColumnIndex("qty")));
        trackerDetail.setScItemJson(cursor.getString(cursor.getColumnIndex("scitem_json")));
        if (!TextUtils.isEmpty(trackerDetail.getScItemJson())) {
            trackerDetail.setDetails(JsonUtil.fromJson(trackerDetail.getScItemJson(), OpenBillManager.ScItemJSON.class));
        }
        return trackerDetail;
    }
}
