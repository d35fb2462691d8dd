/*
 * Reads and writes barcode scanner records through the ContentResolver at BarcodeScannerTable's
 * content URI, turning cursor rows into BarcodeScanner objects and back into ContentValues. One
 * shared instance is built on first call to getInstance and keeps the application context for
 * every later query. Rows are keyed in practice by the mac column: insert skips a mac that already
 * exists, the update methods match on mac, and removeUnused deletes by mac. The id_used column
 * marks the chosen scanner, and toggleUseByMac clears it on every row before setting it on one
 * mac.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.BarcodeScannerTable;
import com.lannevan.feature.setting.barcodescanner.BarcodeScanner;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class BarcodeScannerDB {

    private static final Uri URI = BarcodeScannerTable.CONTENT_URI;
    /**
     * Application context taken in the constructor; every ContentResolver call in this class goes
     * through it.
     */
    private final Context context;

    private static BarcodeScannerDB instance = null;

    /**
     * The first caller's context creates the instance; contexts passed on later calls are ignored.
     */
    public static BarcodeScannerDB getInstance(Context context) {
        if (instance == null) {
            instance = new BarcodeScannerDB(context);
        }
        return instance;
    }

    private BarcodeScannerDB(Context context) {
        // Keeping the application context rather than the caller's means the long-lived singleton
        // does not hold on to a shorter-lived context.
        this.context = context.getApplicationContext();
    }

    public List<BarcodeScanner> findAll() {
        List<BarcodeScanner> items = new ArrayList<>();

        // try-with-resources closes the cursor even when reading a row throws.
        try (Cursor cursor = context.getContentResolver().query(URI, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    BarcodeScanner item = cursorToBarcodeScanner(cursor);
                    items.add(item);
                    cursor.moveToNext();
                }
            }
        } catch (Exception exception) {
            // On any failure, such as an unknown status string in cursorToBarcodeScanner, the
            // error is logged and the rows read so far are returned, so callers may get a partial
            // or empty list but never null.
            ThrowableExtensionKt.log(exception);
        }

        return items;
    }


    /**
     * Returns the first row with this mac in _id order, or null when none matches or the query
     * fails.
     */
    private BarcodeScanner getBarcodeScannerByMacAddress(String macAddress) {
        BarcodeScanner barcodeScanner = null;

        String selection = "mac = ? ";
        String[] selectionArgs = {macAddress};
        Cursor cursor = null;

        try {

            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, "_id");

            if (cursor != null && cursor.moveToFirst()) {
                barcodeScanner = cursorToBarcodeScanner(cursor);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return barcodeScanner;
    }

    /**
     * Returns the lowest-_id row whose id_used is 1, or null when no scanner is marked as used.
     */
    public BarcodeScanner getUsedBarcodeScanner() {
        BarcodeScanner barcodeScanner = null;

        String selection = "id_used = ? ";
        String[] selectionArgs = {String.valueOf(1)};
        Cursor cursor = null;

        try {

            cursor = context.getContentResolver().query(URI, null, selection, selectionArgs, "_id");

            if (cursor != null && cursor.moveToFirst()) {
                barcodeScanner = cursorToBarcodeScanner(cursor);
            }
        } catch (Exception exception) {
            ThrowableExtensionKt.log(exception);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return barcodeScanner;
    }

    /**
     * Null input and a mac already stored are both silent no-ops, so at most one row per mac is
     * added through this method.
     */
    public void insert(BarcodeScanner barcodeScanner) {
        if (barcodeScanner == null) return;

        BarcodeScanner existItem = getBarcodeScannerByMacAddress(barcodeScanner.getMac());
        if (existItem != null) return;

        ContentValues contentValues = createContentValues(barcodeScanner);
        context.getContentResolver().insert(URI, contentValues);
    }

    /**
     * Clearing every used row first and then setting the target leaves only rows with this mac
     * marked as used. In the reverse order the clearing step would also reset the new choice. If
     * the mac matches no row, no scanner is left marked as used.
     */
    public void toggleUseByMac(String macAddress) {
        // Turn off all
        String selection = "id_used = ? ";
        String[] selectionArgs = {String.valueOf(1)};
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_used", false);
        context.getContentResolver().update(URI, contentValues, selection, selectionArgs);

        // Turn on selected item
        updateByMac(macAddress, true);
    }

    public void updateByMac(String mac, boolean isUse) {
        String selection = "mac = ? ";
        String[] selectionArgs = {mac};
        ContentValues contentValues = new ContentValues();
        contentValues.put("id_used", isUse);
        context.getContentResolver().update(URI, contentValues, selection, selectionArgs);
    }

    public void updateByMac(String mac, BarcodeScanner.State state) {
        String selection = "mac = ?";
        String[] selectionArgs = {mac};
        ContentValues contentValues = new ContentValues();
        // The state is stored as its toString text and read back with State.valueOf in
        // cursorToBarcodeScanner, so the two must round-trip.
        contentValues.put("status", state.toString());
        context.getContentResolver().update(URI, contentValues, selection, selectionArgs);
    }

    /**
     * Deletes every row whose mac is not in the given list. An empty array leaves the selection
     * null, which deletes all rows.
     */
    public void removeUnused(String[] macAddresses) {
        String selection = null;
        String[] selectionArgs = null;

        if (macAddresses.length > 0) {
            // The placeholder list is built from the array length, and the addresses are bound as
            // arguments; the two counts must match for the query to bind.
            selection = "mac NOT IN (" + CommonUtil.makePlaceholders(macAddresses.length) + ")";
            selectionArgs = macAddresses;
        }

        context.getContentResolver().delete(URI, selection, selectionArgs);
    }

    private ContentValues createContentValues(BarcodeScanner barcodeScanner) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("mac", barcodeScanner.getMac());
        contentValues.put("name", barcodeScanner.getName());
        contentValues.put("nickname", barcodeScanner.getNickname());
        contentValues.put("status", barcodeScanner.getStatus().toString());
        // The boolean is put as a Boolean, and cursorToBarcodeScanner reads it back as an int,
        // where any non-zero value means used.
        contentValues.put("id_used", barcodeScanner.isUse());
        return contentValues;
    }

    private BarcodeScanner cursorToBarcodeScanner(Cursor cursor) {
        BarcodeScanner barcodeScanner = new BarcodeScanner();
        barcodeScanner.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        barcodeScanner.setMac(cursor.getString(cursor.getColumnIndex("mac")));
        barcodeScanner.setName(cursor.getString(cursor.getColumnIndex("name")));
        barcodeScanner.setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
        // State.valueOf throws when the stored text names no constant; callers catch this and log
        // it.
        barcodeScanner.setStatus(BarcodeScanner.State.valueOf(cursor.getString(cursor.getColumnIndex("status"))));
        barcodeScanner.setUse(cursor.getInt(cursor.getColumnIndex("id_used")) != 0);
        return barcodeScanner;
    }
}
