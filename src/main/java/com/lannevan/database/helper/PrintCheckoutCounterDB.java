/*
 * Keeps a per-checkout print counter, one row per checkout GUID, in the print checkout counter
 * table reached through a caller-supplied ContentResolver. Most methods are static; the singleton
 * from getInstance is needed only for getCurrentCounter, the one instance method. Writes go
 * through incrementCounter or insertOrUpdate. Each first calls isCheckoutGUIDExist, then reads the
 * row with getPrintReceiptCounter, and then either calls updateCounter or inserts a new row built
 * by getContentValues. The read helpers catch and log their own exceptions, so a failed or
 * ambiguous lookup looks the same to callers as a missing row.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.lannevan.common.StringExtKt;
import com.lannevan.database.table.PrintCheckoutCounterTable;
import com.lannevan.model.PrintCheckoutCounter;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.util.ReceiptCounterUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class PrintCheckoutCounterDB {

    private static PrintCheckoutCounterDB mInstance;

    public static PrintCheckoutCounterDB getInstance() {
        if (mInstance == null) {
            mInstance = new PrintCheckoutCounterDB();
        }
        return mInstance;
    }

    /**
     * Swaps the instance that getInstance returns; passing null makes the next getInstance call
     * build a new one.
     */
    public static void mockInstance(PrintCheckoutCounterDB instance) {
        mInstance = instance;
    }

    /**
     * Rejects null and empty GUIDs as judged by isEmptyOrNull; each method that takes a GUID
     * string calls it before any query.
     */
    private static void validateCheckoutGUID(String checkoutGUID) {
        if (StringExtKt.isEmptyOrNull(checkoutGUID)) {
            throw new IllegalArgumentException("Checkout GUID cannot be null.");
        }
    }

    /**
     * Zero is allowed; only negative counts are rejected.
     */
    private static void validateCount(long count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count cannot less than 0.");
        }
    }

    public static Uri incrementCounter(ContentResolver resolver, UploadCheckoutV3.Checkout checkout) {
        // Invoices get no counter row, and the method returns null for them.
        if (!ReceiptCounterUtil.isInvoice(checkout)) {
            String checkoutGUID = String.valueOf(checkout.getGuid());
            return incrementCounter(resolver, checkoutGUID);
        }

        return null;
    }

    /**
     * Returns a URI only when a new row is inserted with count 1; when a row already exists, its
     * count goes up by one (for example 3 to 4) and null is returned. Synchronizing on the class
     * keeps the read and the following write from interleaving with the other static synchronized
     * methods in this process.
     */
    public static synchronized Uri incrementCounter(ContentResolver resolver, String checkoutGUID) {
        validateCheckoutGUID(checkoutGUID);

        // A lookup error is logged and leaves checkoutCounter null, which sends the flow to the
        // insert branch.
        PrintCheckoutCounter checkoutCounter = isCheckoutGUIDExist(resolver, checkoutGUID)
                ? getPrintReceiptCounter(resolver, checkoutGUID)
                : null;

        Uri uri = null;
        if (checkoutCounter != null) {
            updateCounter(resolver, checkoutGUID, checkoutCounter.getCount() + 1);
        } else {
            ContentValues values = getContentValues(checkoutGUID, 1);
            uri = resolver.insert(PrintCheckoutCounterTable.CONTENT_URI, values);
        }

        return uri;
    }

    public static synchronized Uri insertOrUpdate(ContentResolver resolver,
                                                  String checkoutGUID,
                                                  long count) {
        validateCheckoutGUID(checkoutGUID);
        validateCount(count);
        Uri uri;

        if (isCheckoutGUIDExist(resolver, checkoutGUID)) {
            PrintCheckoutCounter checkoutCounter = getPrintReceiptCounter(resolver, checkoutGUID);
            // The stored count is only raised, never lowered: a stored 5 with count 3 stays 5,
            // while count 7 makes it 7.
            if (count > checkoutCounter.getCount()) {
                updateCounter(resolver, checkoutGUID, count);
            }
            // The row URI is built from the stored row id and is returned whether or not the count
            // changed.
            uri = PrintCheckoutCounterTable.CONTENT_URI.buildUpon()
                    .appendPath(String.valueOf(checkoutCounter.getRowId())).build();
        } else {
            ContentValues values = getContentValues(checkoutGUID, count);
            uri = resolver.insert(PrintCheckoutCounterTable.CONTENT_URI, values);
        }

        return uri;
    }
    /**
     * Reads the single row for the GUID into a PrintCheckoutCounter, or returns null when no row
     * matches.
     */
    private static PrintCheckoutCounter getPrintReceiptCounter(ContentResolver resolver, String checkoutGUID) {
        validateCheckoutGUID(checkoutGUID);

        Cursor cursor = null;
        PrintCheckoutCounter checkoutCounter = null;
        try {
            String selection = "checkout_guid = ?";
            String[] selectionArgs = {checkoutGUID};
            cursor = resolver.query(PrintCheckoutCounterTable.CONTENT_URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                // This SQLiteException is caught below, so a GUID that matches several rows is
                // logged and reported as null.
                if (cursor.getCount() > 1) {
                    throw new SQLiteException("Get record by checkout GUID returned more than one record.");
                }
                if (cursor.moveToFirst()) {
                    int uid = cursor.getColumnIndex("_id");
                    int guid = cursor.getColumnIndex("checkout_guid");
                    int count = cursor.getColumnIndex("count");

                    checkoutCounter = new PrintCheckoutCounter();
                    checkoutCounter.setRowId(cursor.getInt(uid));
                    checkoutCounter.setCheckoutGUID(cursor.getString(guid));
                    checkoutCounter.setCount(cursor.getLong(count));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return checkoutCounter;
    }

    /**
     * Returns -1 when no row matches or the query fails, 0 when the row's count column is null,
     * and otherwise the stored count.
     */
    public synchronized long getCurrentCounter(ContentResolver resolver, String checkoutGUID) {
        validateCheckoutGUID(checkoutGUID);

        Cursor cursor = null;
        long count = -1;
        try {
            String[] projection = {"count"};
            String selection = "checkout_guid = ? ";
            String[] selectionArgs = {checkoutGUID};
            cursor = resolver.query(PrintCheckoutCounterTable.CONTENT_URI, projection, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.getCount() > 1) {
                    throw new SQLiteException("Get current counter by checkout GUID returned more than one record.");
                }
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("count");
                    if (!cursor.isNull(index)) {
                        count = cursor.getLong(index);
                    } else {
                        count = 0;
                    }
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * Returns true only when exactly one row matches and its GUID column is not null; more than
     * one match is thrown, caught and logged, leaving the result false.
     */
    private static synchronized boolean isCheckoutGUIDExist(ContentResolver resolver, String checkoutGUID) {
        validateCheckoutGUID(checkoutGUID);

        Cursor cursor = null;
        boolean isExist = false;
        try {
            String[] projection = {"checkout_guid"};
            String selection = "checkout_guid = ? ";
            String[] selectionArgs = {checkoutGUID};
            cursor = resolver.query(PrintCheckoutCounterTable.CONTENT_URI, projection, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.getCount() > 1) {
                    throw new SQLiteException("Get current counter by checkout GUID returned more than one record.");
                }
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex("checkout_guid");
                    if (!cursor.isNull(index)) {
                        isExist = true;
                    }
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return isExist;
    }

    private static synchronized void updateCounter(ContentResolver resolver, String checkoutGUID, long count) {
        validateCheckoutGUID(checkoutGUID);
        validateCount(count);

        // Checks again so that an update never targets a GUID with no row; in that case nothing is
        // written.
        if (isCheckoutGUIDExist(resolver, checkoutGUID)) {
            ContentValues values = new ContentValues();
            values.put("count", count);

            String selection = "checkout_guid = ?";
            String[] selectionArgs = {checkoutGUID};

            resolver.update(PrintCheckoutCounterTable.CONTENT_URI, values, selection, selectionArgs);
        }
    }

    /**
     * Column map for a new row holding the given GUID and its starting count.
     */
    private static ContentValues getContentValues(String checkoutGUID, long count) {
        ContentValues value = new ContentValues();
        value.put("checkout_guid", checkoutGUID);
        value.put("count", count);

        return value;
    }
}
