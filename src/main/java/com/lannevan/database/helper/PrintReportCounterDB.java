/*
 * Keeps a print counter per report in the print report counter table, where each report is
 * identified by an IdUuid holding a numeric id and an optional UUID. The where clause and its
 * arguments for every query and update are built from the IdUuid by PrintReportCounterDBExtension.
 * incrementCounter checks for a row with isReportIdExist, reads it with getPrintReportCounter, and
 * then updates it or inserts a new one. insertOrUpdate tries an update first and inserts only when
 * no row changed. getPrintReportCounter and isReportIdExist let their duplicate-row
 * SQLiteException reach the caller instead of catching it.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.lannevan.commonandroid.wrapper.IdUuid;
import com.lannevan.database.extensions.PrintReportCounterDBExtension;
import com.lannevan.database.table.PrintReportCounterTable;
import com.lannevan.logging.TrackedLog;
import com.lannevan.model.PrintReportCounter;
import com.lannevan.model.ReportsV3;
import com.lannevan.util.ReceiptCounterUtil;

public class PrintReportCounterDB {

    private static PrintReportCounterDB mInstance;

    public static PrintReportCounterDB getInstance() {
        if (mInstance == null) {
            mInstance = new PrintReportCounterDB();
        }
        return mInstance;
    }

    /**
     * Swaps the instance that getInstance returns; passing null makes the next getInstance call
     * build a new one.
     */
    public static void mockInstance(PrintReportCounterDB instance) {
        mInstance = instance;
    }

    /**
     * Zero passes; only negative counts throw IllegalArgumentException.
     */
    private static void validateCount(long count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count cannot less than 0.");
        }
    }

    public static Uri incrementCounter(ContentResolver resolver, ReportsV3.Details details) {
        Uri uri = null;
        // Invoice reports are skipped and yield null.
        if (!ReceiptCounterUtil.isInvoice(details)) {
            IdUuid idUuid = details.getIdUuid();

            uri = incrementCounter(resolver, idUuid);
        }

        return uri;
    }

    /**
     * An existing row has its count raised by one (for example 2 to 3), and its URI is rebuilt
     * from the row id. A new report gets an inserted row that starts at 1. If the row can no
     * longer be read after the existence check, nothing is written and null is returned.
     */
    public static synchronized Uri incrementCounter(ContentResolver resolver, IdUuid idUuid) {
        Uri uri = null;

        if (isReportIdExist(resolver, idUuid)) {
            PrintReportCounter reportCounter = getPrintReportCounter(resolver, idUuid);

            if (reportCounter != null) {
                updateCounter(resolver, idUuid, reportCounter.getCount() + 1);
                uri = PrintReportCounterTable.CONTENT_URI.buildUpon()
                        .appendPath(String.valueOf(reportCounter.getRowId())).build();
            }
        } else {
            ContentValues values = getContentValues(idUuid);
            uri = resolver.insert(PrintReportCounterTable.CONTENT_URI, values);
        }

        return uri;
    }

    /**
     * Sets the count outright, so it can lower it: a stored 5 with count 3 becomes 3. The update
     * runs first, and a positive number of updated rows means the report already had a row.
     */
    public static synchronized Uri insertOrUpdate(ContentResolver resolver, IdUuid idUuid, long count) {
        validateCount(count);
        ContentValues values = new ContentValues();
        values.put("count", count);
        String selection = PrintReportCounterDBExtension.INSTANCE.getSelectionFromIdUuid(idUuid);
        String[] selectionArgs = PrintReportCounterDBExtension.INSTANCE.getSelectionArgsFromIdUuid(idUuid);
        int row = resolver.update(PrintReportCounterTable.CONTENT_URI, values, selection, selectionArgs);

        if (row > 0) {
            PrintReportCounter reportCounter = getPrintReportCounter(resolver, idUuid);

            // The row is read back only to get its id for the returned URI.
            if (reportCounter != null) {
                return PrintReportCounterTable.CONTENT_URI.buildUpon()
                        .appendPath(String.valueOf(reportCounter.getRowId())).build();
            }

            return null;
        }


        // No row was updated, so the same values map gains the identifying columns and is used for
        // the insert.
        values.put("report_id", idUuid.getId());
        values.put("report_uuid", idUuid.getUuid());

        return resolver.insert(PrintReportCounterTable.CONTENT_URI, values);
    }

    /**
     * The cursor is closed in finally, but exceptions are not caught here. When several rows
     * match, the id, the UUID and the row count are logged, and the SQLiteException then
     * propagates to the caller.
     */
    private static PrintReportCounter getPrintReportCounter(ContentResolver resolver, IdUuid idUuid) {
        PrintReportCounter reportCounter = null;
        String selection = PrintReportCounterDBExtension.INSTANCE.getSelectionFromIdUuid(idUuid);
        String[] selectionArgs = PrintReportCounterDBExtension.INSTANCE.getSelectionArgsFromIdUuid(idUuid);
        Cursor cursor = resolver.query(PrintReportCounterTable.CONTENT_URI, null, selection, selectionArgs, null);

        if (cursor != null) {
            try {
                if (cursor.getCount() > 1) {
                    TrackedLog.log("SQLiteException", idUuid.getId() + " | " + idUuid.getUuid() + " | " + cursor.getCount());
                    throw new SQLiteException("Get record by report id returned more than one record.");
                }
                if (cursor.moveToFirst()) {
                    int uid = cursor.getColumnIndex("_id");
                    int rid = cursor.getColumnIndex("report_id");
                    int count = cursor.getColumnIndex("count");
                    int reportUuid = cursor.getColumnIndex("report_uuid");

                    reportCounter = new PrintReportCounter();
                    reportCounter.setRowId(cursor.getInt(uid));
                    reportCounter.setReportId(cursor.getLong(rid));
                    reportCounter.setReportUuid(cursor.getString(reportUuid));
                    reportCounter.setCount(cursor.getLong(count));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return reportCounter;
    }

    /**
     * Returns -1 for a null idUuid or when no row matches, and 0 when the count column is null.
     * There is no duplicate check here; if several rows match, the first row's count is used.
     */
    public synchronized long getCurrentCounter(ContentResolver resolver, IdUuid idUuid) {
        long count = -1;
        String[] projection = {"count"};

        if (idUuid == null) {
            return count;
        }

        String selection = PrintReportCounterDBExtension.INSTANCE.getSelectionFromIdUuid(idUuid);
        String[] selectionArgs = PrintReportCounterDBExtension.INSTANCE.getSelectionArgsFromIdUuid(idUuid);
        Cursor cursor = resolver.query(PrintReportCounterTable.CONTENT_URI, projection, selection, selectionArgs, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("count");
                    if (!cursor.isNull(index)) {
                        count = cursor.getLong(index);
                    } else {
                        count = 0;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return count;
    }

    /**
     * Throws SQLiteException when more than one row matches; the cursor is still closed in
     * finally.
     */
    private static synchronized boolean isReportIdExist(ContentResolver resolver, IdUuid idUuid) {
        // An id of 0 with no UUID always counts as absent, so incrementCounter inserts a new row for
        // it instead of updating.
        if (idUuid.getId() == 0 && !idUuid.isUuidPresent()) {
            return false;
        }
        String[] projection = {"report_id", "report_uuid"};
        String selection = PrintReportCounterDBExtension.INSTANCE.getSelectionFromIdUuid(idUuid);
        String[] selectionArgs = PrintReportCounterDBExtension.INSTANCE.getSelectionArgsFromIdUuid(idUuid);
        Cursor cursor = resolver.query(PrintReportCounterTable.CONTENT_URI, projection, selection, selectionArgs, null);
        boolean isExist = false;

        if (cursor != null) {
            try {
                if (cursor.getCount() > 1) {
                    throw new SQLiteException("Get current counter by report id returned more than one record.");
                }
                if (cursor.moveToFirst()) {
                    isExist = true;
                }
            } finally {
                if(cursor != null) {
                    cursor.close();
                }
            }
        }

        return isExist;
    }

    /**
     * Updates every matching row without checking that one exists; when none match, nothing is
     * written.
     */
    private static synchronized void updateCounter(ContentResolver resolver, IdUuid idUuid, long count) {
        validateCount(count);

        ContentValues values = new ContentValues();
        values.put("count", count);

        String selection = PrintReportCounterDBExtension.INSTANCE.getSelectionFromIdUuid(idUuid);
        String[] selectionArgs = PrintReportCounterDBExtension.INSTANCE.getSelectionArgsFromIdUuid(idUuid);
        resolver.update(PrintReportCounterTable.CONTENT_URI, values, selection, selectionArgs);
    }

    /**
     * Starting values for a new report row: report_id is stored as its decimal string, and the
     * count starts at 1.
     */
    private static ContentValues getContentValues(IdUuid idUuid) {
        ContentValues value = new ContentValues();
        value.put("report_id", String.valueOf(idUuid.getId()));
        value.put("report_uuid", idUuid.getUuid());
        value.put("count", 1L);

        return value;
    }
}
