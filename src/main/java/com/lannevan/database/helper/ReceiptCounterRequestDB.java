/*
 * Records receipt counter requests through the ContentResolver, each tied to a payment id and uuid
 * and optionally to a checkout GUID. Each request is scoped to the active outlet. New rows start
 * in the CREATED status, stored as the lowercased enum text. updateReportId can fill in the
 * payment later by checkout GUID, updateStatus moves a row on, and deleteByRowId removes it.
 * Inserts, updates, deletes and the filtered read all ask OutletDB for the active outlet id at
 * call time, so updates and deletes never touch rows of other outlets.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.table.ReceiptCounterRequestTable;
import com.lannevan.model.ReceiptCounterRequest;
import com.lannevan.model.ReceiptCounterRequestStatus;

import java.util.ArrayList;
import java.util.List;

public class ReceiptCounterRequestDB {
    private static final Uri URI = ReceiptCounterRequestTable.CONTENT_URI;

    private ReceiptCounterRequestDB() {
    }

    /**
     * Queried anew on each call, so a change of active outlet applies from the next operation on.
     */
    private static long getActiveOutletId(ContentResolver resolver) {
        return OutletDB.getInstance().queryActiveOutletId(resolver);
    }

    /**
     * Inserts without checking reportIdUUID, so the row takes whatever id and uuid it holds, and
     * returns the Uri the provider gives for the new row.
     */
    public static Uri insertNewRequest(ContentResolver resolver, String checkoutGUID, IdUuid reportIdUUID) {
        ContentValues values = new ContentValues();
        values.put("checkout_guid", checkoutGUID);
        values.put("status", ReceiptCounterRequestStatus.CREATED.toString().toLowerCase());
        values.put("payment_id", reportIdUUID.getId());
        values.put("payment_uuid", reportIdUUID.getUuid());
        values.put("outlet_id", getActiveOutletId(resolver));

        return resolver.insert(URI, values);
    }

    /**
     * Unlike the other overload, this stores no checkout GUID, and it inserts nothing and returns
     * null when reportIdUUID is not valid.
     */
    public static Uri insertNewRequest(ContentResolver resolver, IdUuid reportIdUUID) {
        final Uri uri;
        if (reportIdUUID.isValid()) {
            ContentValues values = new ContentValues();
            values.put("status", ReceiptCounterRequestStatus.CREATED.toString().toLowerCase());
            values.put("payment_id", reportIdUUID.getId());
            values.put("payment_uuid", reportIdUUID.getUuid());
            values.put("outlet_id", getActiveOutletId(resolver));

            uri = resolver.insert(URI, values);
        } else {
            uri = null;
        }

        return uri;
    }

    /**
     * Maps every row of the cursor to a request in provider order; a null or empty cursor yields
     * an empty list. outlet_id is used only for filtering and is not copied into the result.
     * Exceptions from the query are not caught here and reach the caller.
     */
    private static List<ReceiptCounterRequest> getRecords(final ContentResolver resolver, final String selection, final String[] selectionArgs) {
        final List<ReceiptCounterRequest> requestList = new ArrayList<>();

        final Cursor cursor = resolver.query(URI, null, selection, selectionArgs, null);
        try {
            if (cursor != null) {
                final int rowIndex = cursor.getColumnIndex("_id");
                final int checkoutGUIDIndex = cursor.getColumnIndex("checkout_guid");
                final int reportIdIndex = cursor.getColumnIndex("payment_id");
                final int reportUUIDIndex = cursor.getColumnIndex("payment_uuid");
                final int statusIndex = cursor.getColumnIndex("status");

                // Starting before the first row, moveToNext visits each row once, the first
                // included.
                while (cursor.moveToNext()) {
                    final ReceiptCounterRequest request = new ReceiptCounterRequest();
                    request.setRowId(cursor.getInt(rowIndex));
                    request.setCheckoutGUID(cursor.getString(checkoutGUIDIndex));
                    request.setStatus(ReceiptCounterRequestStatus.getType(cursor.getString(statusIndex)));
                    request.setReportId(cursor.getLong(reportIdIndex));
                    request.setReportUuid(cursor.getString(reportUUIDIndex));
                    requestList.add(request);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return requestList;
    }

    public static List<ReceiptCounterRequest> getRecordsWithValidPaymentId(final ContentResolver resolver) {
        // Only requests whose payment id is below a fixed cutoff are returned
        final String selection = "payment_id IS NOT NULL AND payment_id < ? AND status = ? AND outlet_id = ?";
        // The status argument must match the lowercased form that inserts write, or no rows match.
        String[] selectionArgs = {String.valueOf(752086800000L), ReceiptCounterRequestStatus.CREATED.toString().toLowerCase(), String.valueOf(getActiveOutletId(resolver))};

        return getRecords(resolver, selection, selectionArgs);
    }

    /**
     * Does nothing when reportIdUUID is not valid. Otherwise it sets payment id and uuid on every
     * request of the active outlet with that checkout GUID and ignores the update count.
     */
    public static void updateReportId(ContentResolver resolver, String checkoutGUID, IdUuid reportIdUUID) {
        if (reportIdUUID.isValid()) {
            ContentValues values = new ContentValues();
            values.put("payment_id", reportIdUUID.getId());
            values.put("payment_uuid", reportIdUUID.getUuid());

            String selection = "checkout_guid = ? AND outlet_id = ?";
            String[] selectionArgs = new String[]{checkoutGUID, String.valueOf(getActiveOutletId(resolver))};

            resolver.update(URI, values, selection, selectionArgs);
        }
    }

    /**
     * Returns the number of rows changed, which is 0 when the row id does not exist or belongs to
     * another outlet.
     */
    public static int updateStatus(ContentResolver resolver, long requestId, ReceiptCounterRequestStatus status) {
        ContentValues values = new ContentValues();
        values.put("status", status.toString().toLowerCase());

        String selection = "_id = ? AND outlet_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(requestId), String.valueOf(getActiveOutletId(resolver))};

        return resolver.update(URI, values, selection, selectionArgs);
    }

    /**
     * Returns the number of rows deleted, which is 0 when the row is absent or belongs to another
     * outlet.
     */
    public static int deleteByRowId(ContentResolver resolver, final long rowId) {
        final String selection = "_id = ? AND outlet_id = ?";
        final String[] selectionArgs = new String[]{String.valueOf(rowId), String.valueOf(getActiveOutletId(resolver))};

        return resolver.delete(URI, selection, selectionArgs);
    }

}
