/*
 * Reads and writes open bills, mostly through the content provider at OpenBillTable's URI; one
 * getAll overload reads the open_bill table directly from a SQLiteDatabase. Lookups by checkout id
 * or name return the first matching row mapped by cursorToOpenBill, or null. The exist checks are
 * thin wrappers over those lookups. Queries close their cursor in finally and log exceptions
 * instead of throwing. As a result, failures show up as null, false or 0.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import com.lannevan.database.table.OpenBillTable;
import com.lannevan.model.OpenBill;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class OpenBillDB {
    private static OpenBillDB mInstance = null;
    private static Uri URI = OpenBillTable.CONTENT_URI;

    /**
     * The instance is created lazily on the first call and reused afterwards.
     */
    public static OpenBillDB getInstance() {
        if (mInstance == null)
            mInstance = new OpenBillDB();
        return mInstance;
    }

    /**
     * Sets is_opened from 1 to 0 on every open row. It returns true if at least one row changed
     * and false if none were open.
     */
    public boolean updateStatus(ContentResolver contentResolver) {
        ContentValues values = new ContentValues();
        values.put("is_opened", 0);
        String args[] = {"1"};
        return contentResolver.update(URI, values, "is_opened = ?", args) > 0;
    }

    /**
     * True when any row's name equals the given name exactly.
     */
    public boolean isExistByName(ContentResolver contentResolver, String name) {
        OpenBill openBill = queryByNameOpenBill(contentResolver, name);
        return openBill != null;
    }

    /**
     * A null or empty id returns false without querying.
     */
    public boolean isExistByCheckoutID(ContentResolver resolver, String checkoutID) {
        if (TextUtils.isEmpty(checkoutID))
            return false;
        else {
            OpenBill openBill = queryByCheckoutIDOpenBill(resolver, checkoutID);
            return openBill != null;
        }
    }

    /**
     * Returns null both when nothing matches and when the query throws (the exception is logged).
     */
    public OpenBill queryByCheckoutIDOpenBill(ContentResolver contentResolver, String checkoutID) {
        OpenBill openBill = null;
        Cursor mCursor = null;
        try {
            String args[] = {checkoutID};
            mCursor = contentResolver.query(URI, null, "checkout_id = ?", args, null);
            // Only the first row is mapped, even if several rows share the checkout_id.
            if (mCursor != null && mCursor.moveToFirst()) {
                openBill = cursorToOpenBill(mCursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (mCursor != null)
                mCursor.close();
        }
        return openBill;
    }
    /**
     * Returns null, not an empty list, when there are no rows or the query fails, so callers must
     * null-check.
     */
    public List<OpenBill> getAll(ContentResolver contentResolver) {
        Cursor cursor = null;
        List<OpenBill> openBillList = null;
        try {
            cursor = contentResolver.query(URI, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                openBillList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    OpenBill openBill = cursorToOpenBill(cursor);
                    openBillList.add(openBill);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return openBillList;
    }

    /**
     * Queries the open_bill table through the given database handle instead of the provider URI,
     * with the same null-on-empty result.
     */
    public List<OpenBill> getAll(SQLiteDatabase db) {
        Cursor cursor = null;
        List<OpenBill> openBillList = null;
        try {
            String[] selectionColumn = new String[]{"*"};
            cursor = db.query("open_bill", selectionColumn, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                openBillList = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    OpenBill openBill = cursorToOpenBill(cursor);
                    openBillList.add(openBill);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return openBillList;
    }

    /**
     * Filters on checkout_id alone and returns the first match or null, the same way
     * queryByCheckoutIDOpenBill does.
     */
    public OpenBill queryByCheckoutIDOpenBillAndIsAlreadyPrinted(ContentResolver contentResolver, String checkoutID) {
        OpenBill openBill = null;
        Cursor mCursor = null;
        try {
            String args[] = {checkoutID};
            mCursor = contentResolver.query(URI, null, "checkout_id = ?", args, null);
            if (mCursor != null && mCursor.moveToFirst()) {
                openBill = cursorToOpenBill(mCursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (mCursor != null)
                mCursor.close();
        }
        return openBill;
    }

    public OpenBill queryByNameOpenBill(ContentResolver contentResolver, String nameOpenBill) {
        OpenBill openBill = null;
        Cursor mCursor = null;
        try {
            String args[] = {nameOpenBill};
            mCursor = contentResolver.query(URI, null, "name = ?", args, null);
            if (mCursor != null && mCursor.moveToFirst()) {
                openBill = cursorToOpenBill(mCursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (mCursor != null)
                mCursor.close();
        }
        return openBill;
    }

    /**
     * Counts rows whose item_end_row is -1. It returns 0 when the cursor is null or the query
     * fails.
     */
    public int getCursorCountByDummy(ContentResolver resolver) {
        int count = 0;
        Cursor mCursor = null;
        try {
            mCursor = resolver.query(URI, null, "item_end_row = -1", null, null);
            if (mCursor != null )
                count = mCursor.getCount();
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (mCursor != null)
                mCursor.close();
        }
        return count;
    }
    /**
     * Counts all rows. A failed query also gives 0, so an empty table cannot be told apart from an
     * error.
     */
    public int getCursorCount(ContentResolver resolver) {
        int count = 0;
        Cursor mCursor = null;
        try {
            mCursor = resolver.query(URI, null, null, null, null);
            if (mCursor != null )
                count = mCursor.getCount();
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (mCursor != null)
                mCursor.close();
        }
        return count;
    }

    /**
     * The caller must have moved the cursor onto a row. Only name, checkout_id and created_at are
     * copied, and every other OpenBill field keeps its default.
     */
    public OpenBill cursorToOpenBill(Cursor cursor) {
        OpenBill openBill = new OpenBill();
        openBill.setName(cursor.getString(cursor.getColumnIndex("name")));
        openBill.setCheckoutID(cursor.getString(cursor.getColumnIndex("checkout_id")));
        openBill.setCreated_at(cursor.getString(cursor.getColumnIndex("created_at")));
        return openBill;
    }

    /**
     * Returns the number of rows removed, which is 0 when no row has that checkout_id.
     */
    public int deleteByCheckoutID(ContentResolver resolver, String checkoutID) {
        String args[] = {checkoutID};
        return resolver.delete(URI, "checkout_id = ?", args);
    }

    /**
     * With no selection, every open-bill row is removed.
     */
    @Deprecated
    public int deleteAll(ContentResolver mContentResolver) {
        return mContentResolver.delete(URI, null, null);
    }

}
