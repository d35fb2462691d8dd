/*
 * Keeps one row per sync category in the sync table, keyed by the category's enum name in the type
 * column, with a since/until window, an updated flag, a counter and a last id. Callers build a
 * Model with build and write it with insert, or change only the counter with updateCounter. Both
 * writers check isExist first, then either update the row for that type or insert a new one.
 * queryByType and getSince read the row back, and deleteAll clears the table. getInstance hands
 * out one shared instance, which mockInstance can replace.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.SyncTable;
import com.lannevan.logging.Log;
import com.lannevan.util.extension.ThrowableExtensionKt;

public class SyncDB {

    private static final String TAG = "SyncDB";

    /**
     * Each constant's name, taken from toString, is the value stored and matched in the type
     * column, so renaming a constant leaves rows saved under the old name unmatched.
     */
    public enum TYPE {
        ITEM,
        ITEM_DELETED,
        MODIFIER,
        TAX,
        GRATUITY,
        DISCOUNT,
        CUSTOMER,
        CATEGORY,
        BUSINESS_INFO,
        OUTLET,
        FAVORITE,
        EMPLOYEE,
        LOGO,
        USER,
        CONTINUE_SHIFT,
        ACTIVITY,
        ING_INV,
        MEMBER,
        PROGRAMS,
        PERMISSION,
        SALES_TYPE,
        PROMO,
        PENDING_BILL,
        COMPLETED_BILL,
        CANCELLED_BILL,
        PAYMENT_OUTLET
    }
    /**
     * Holds one sync-table row; cursorToSync fills every field, while build leaves row_id at 0
     * because only the table assigns it.
     */
    public static class Model {
        // data fields
        public int row_id;
        public String type;
        public String since;
        public String until;
        public int with_updated;
        public int counter;
        public long lastId;
    }

    /**
     * Every query, update, insert and delete in this class targets this content URI.
     */
    private Uri URI = SyncTable.CONTENT_URI;
    private static SyncDB mInstance;

    /**
     * Replaces the shared instance that getInstance returns, for example with a substitute in
     * tests; passing null makes the next getInstance call create a fresh one.
     */
    public static void mockInstance(SyncDB instance){
        mInstance = instance;
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one instance.
     */
    public static synchronized SyncDB getInstance() {
        if (mInstance == null) {
            mInstance = new SyncDB();
        }

        return mInstance;
    }

    /**
     * Same as the six-argument form, with lastId set to -1.
     */
    public static synchronized Model build(TYPE type, String since, String until, int with_updated, int count) {
        return build(type, since, until, with_updated, count, -1L);
    }

    /**
     * Stores the enum name, so build(TYPE.TAX, ...) yields type "TAX"; nothing reaches the table
     * until the Model is passed to insert.
     */
    public static synchronized Model build(TYPE type, String since, String until, int with_updated, int count, long lastId) {
        Model model = new Model();
        model.type = type.toString();
        model.since = since;
        model.until = until;
        model.with_updated = with_updated;
        model.counter = count;
        model.lastId = lastId;

        return model;
    }

    /**
     * if local table not exist then insert data
     * otherwise only update counter number
     */
    public synchronized boolean updateCounter(Context context, TYPE type, int count) {
        // A null type returns false without touching the table.
        if (type == null) {
            return false;
        }

        // Only type and counter are written, so an existing row keeps its since, until,
        // with_updated and last_id.
        ContentValues values = new ContentValues();
        values.put("type", type.toString());
        values.put("counter", count);

        if (isExist(context.getContentResolver(), type.toString())) {
            return update(context.getContentResolver(), type.toString(), values);
        }
        else {
            // A new row gets last_id -1; for example, updateCounter(ctx, TYPE.TAX, 5) with no TAX
            // row inserts type "TAX", counter 5, last_id -1.
            values.put("last_id", -1);
            Uri newItemUri = context.getContentResolver().insert(URI, values);
            // An insert that returns a null Uri counts as failure.
            return newItemUri == null ? false : true;
        }
    }

    /**
     * Writes the Model's window, flag and lastId but not its counter, so updating an existing row
     * leaves that row's counter as it was.
     */
    public synchronized boolean insert(ContentResolver resolver, Model record) {
        ContentValues values = new ContentValues();
        values.put("type", record.type);
        values.put("until", record.until);
        values.put("since", record.since);
        values.put("with_updated", record.with_updated);
        values.put("last_id", record.lastId);

        // If the existence check throws, it reports false, so this falls through to an insert.
        if (isExist(resolver, record.type)) {
            return update(resolver, record.type, values);
        }
        else {
            Uri newItemUri = resolver.insert(URI, values);
            return newItemUri != null;
        }
    }

    /**
     * Matches by type, so every row with that type is updated; returns true when at least one row
     * changed.
     */
    private boolean update(ContentResolver resolver, String type, ContentValues values) {
        String selection = "type = ?";
        String[] selectionArgs = { type };

        int rowUpdated = resolver.update(URI, values, selection, selectionArgs);
        return rowUpdated > 0;
    }

    /**
     * Returns null when no row has this type or the query throws; only the first matching row is
     * read.
     */
    public synchronized Model queryByType(ContentResolver resolver, TYPE type) {
        Model model = null;
        String selection = "type = ?";
        String[] selectionArgs = { type.toString() };
        Cursor cursor = null;

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    model = cursorToSync(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return model;
    }

    public synchronized String getSince(ContentResolver resolver, TYPE type) {
        String selection = "type = ?";
        String[] selectionArgs = {type.toString()};
        Cursor cursor = null;
        // Returns "0" when no row exists for the type or the query fails; a row whose since column
        // is null yields null instead.
        String since_string = "0";

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    since_string = cursor.getString(cursor.getColumnIndex("since"));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return since_string;
    }

    /**
     * Any query exception is logged and reported as the row not existing.
     */
    private boolean isExist(ContentResolver resolver, String type) {
        boolean isExist = false;

        String selection = "type = ?";
        String[] selectionArgs = { type };
        Cursor cursor = null;

        try {
            cursor = resolver.query(URI, null, selection, selectionArgs, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    isExist = true;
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

    /**
     * Expects a cursor already positioned on a row and reads each column by name.
     */
    private Model cursorToSync(Cursor cursor) {
        Model record = new Model();

        int columnIndex = cursor.getColumnIndex("_id");
        record.row_id = cursor.getInt(columnIndex);

        columnIndex = cursor.getColumnIndex("type");
        record.type = cursor.getString(columnIndex);

        columnIndex = cursor.getColumnIndex("since");
        record.since = cursor.getString(columnIndex);

        columnIndex = cursor.getColumnIndex("until");
        record.until = cursor.getString(columnIndex);

        columnIndex = cursor.getColumnIndex("with_updated");
        record.with_updated = cursor.getInt(columnIndex);

        columnIndex = cursor.getColumnIndex("counter");
        record.counter = cursor.getInt(columnIndex);

        columnIndex = cursor.getColumnIndex("last_id");
        record.lastId = cursor.getInt(columnIndex);

        return record;
    }

    /**
     * delete all data in the sync table
     */
    public int deleteAll(ContentResolver resolver) {
        Log.d(TAG, "SyncDB.deleteAll");
        // A null selection removes every row; returns the count the provider reports as deleted.
        return resolver.delete(URI, null, null);
    }
}
