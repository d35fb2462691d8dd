/*
 * Tracks which print-order-ticket GUID belongs to each pairing of shopping cart and printer MAC
 * address, stored through a content provider. Most lookups and deletes also filter on the active
 * outlet id, which is read from preferences on every call, so results follow whichever outlet is
 * active at call time. insert(String, String) reuses the GUID already stored for a cart and
 * printer or creates and stores a new one, and getTrackerGuidPrinter later gathers those GUIDs per
 * printer for a cart. insert(PrintOrderTicketTracker) instead writes the tracker's own outlet id
 * and matches existing rows by GUID alone, across outlets.
 */
package com.lannevan.database.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.PrintOrderTicketTrackerTable;
import com.lannevan.model.PrintOrderTicketTracker;
import com.lannevan.model.Printer;
import com.lannevan.util.PreferenceUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PrintOrderTicketTrackerDB {

    private Context mContext;
    private final Uri URI;

    public PrintOrderTicketTrackerDB(Context context) {
        URI = PrintOrderTicketTrackerTable.CONTENT_URI;
        if (context == null)
            throw new IllegalArgumentException("Context can not be null!");
        // Unlike PointEarningDB, the given context is kept as is, not its application context.
        mContext = context;
    }

    private long getActiveOutletId() {
        return PreferenceUtil.getActiveOutletId(mContext);
    }

    /**
     * Returns the existing GUID for this cart, printer and active outlet, or stores a new random
     * UUID and returns it. A lookup that fails with a caught exception also comes back null, so it
     * likewise leads to a new row being inserted.
     */
    public String insert(String shoppingCartId, String printerMacAddress) {

        String trackerGuid = null;
        PrintOrderTicketTracker printOrderTicketTracker = getOrderTicketTracker(shoppingCartId, printerMacAddress);
        if (printOrderTicketTracker == null) {
            trackerGuid = UUID.randomUUID().toString();
            ContentValues trackerValues = new ContentValues();
            trackerValues.put("shopping_cart_id", shoppingCartId);
            trackerValues.put("printer_mac_address", printerMacAddress);
            trackerValues.put("tracker_guid", trackerGuid);
            trackerValues.put("outlet_id", getActiveOutletId());
            mContext.getContentResolver().insert(URI, trackerValues);
        } else {
            trackerGuid = printOrderTicketTracker.getTrackerGuid();
        }
        return trackerGuid;
    }

    /**
     * Updates when a row with this GUID already exists and inserts otherwise. The match ignores
     * the outlet, and the tracker's own outlet id is written rather than the active one.
     */
    public void insert(PrintOrderTicketTracker printOrderTicketTracker) {
        ContentValues trackerValues = new ContentValues();
        trackerValues.put("shopping_cart_id", printOrderTicketTracker.getShoppingCartId());
        trackerValues.put("printer_mac_address", printOrderTicketTracker.getPrinterMacAddress());
        trackerValues.put("tracker_guid", printOrderTicketTracker.getTrackerGuid());
        trackerValues.put("outlet_id", printOrderTicketTracker.getOutletId());

        if (isTrackerExistByGuid(printOrderTicketTracker.getTrackerGuid())) {
            String where = "tracker_guid = ?";
            String [] whereConditions = {printOrderTicketTracker.getTrackerGuid()};
            mContext.getContentResolver().update(URI, trackerValues, where, whereConditions);
        } else {
            mContext.getContentResolver().insert(URI, trackerValues);
        }
    }

    /**
     * Removes the trackers for the cart in the active outlet only; the same cart id under another
     * outlet is kept.
     */
    public void deleteByShoppingCartId(String shoppingCartId) {
        String where = "shopping_cart_id = ? AND " +
                "outlet_id = ?";
        String[] args = {shoppingCartId, String.valueOf(getActiveOutletId())};
        mContext.getContentResolver().delete(URI, where, args);
    }

    @Deprecated
    public void deleteAll() {
        mContext.getContentResolver().delete(URI, null, null);
    }

    /**
     * Only the first matching row is read. The result is null when nothing matches, the cursor is
     * null, or an exception is caught.
     */
    public PrintOrderTicketTracker getOrderTicketTracker(String shoppingCartId, String printerMac) {

        PrintOrderTicketTracker printOrderTicketTracker = null;
        String where = "shopping_cart_id = ? AND " +
                "printer_mac_address = ? AND " +
                "outlet_id = ?";
        String [] whereArgs = {shoppingCartId, printerMac, String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(URI, null, where, whereArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    printOrderTicketTracker = cursorToPrintOrderTicketTracker(cursor);
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return printOrderTicketTracker;
    }

    /**
     * Only the GUID column is requested, since existence is decided just by whether moveToFirst
     * finds a row. Errors are logged and reported as false.
     */
    public boolean isTrackerExistByGuid(String guid) {
        boolean isTrackerExist = false;
        String[] projection = {"tracker_guid"};
        String where = "tracker_guid = ?";
        String[] whereConditions = {guid};
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(URI, projection, where, whereConditions, null);
            if (cursor != null)
                isTrackerExist = cursor.moveToFirst();
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return isTrackerExist;
    }

    /**
     * Never returns null; no match, a null cursor or a caught exception give an empty list, or the
     * rows gathered before the failure.
     */
    public List<PrintOrderTicketTracker> getOrderTicketTracker(String shoppingCartId) {

        List<PrintOrderTicketTracker> trackerList = new ArrayList<>();
        String selection = "shopping_cart_id = ? AND " +
                "outlet_id = ?";
        String[] selectionArgs = {shoppingCartId, String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(URI, null, selection, selectionArgs, null);
            if (null != cursor) {
                // A fresh cursor sits before the first row, so the first moveToNext lands on row 0
                // and an empty cursor ends the loop at once.
                while (cursor.moveToNext()) {
                    trackerList.add(cursorToPrintOrderTicketTracker(cursor));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return trackerList;
    }

    /**
     * Despite the name, only trackers of the active outlet are returned.
     */
    public List<PrintOrderTicketTracker> getAllOrderTicketTrackers() {
        List<PrintOrderTicketTracker> trackerList = new ArrayList<>();
        String selection = "outlet_id = ?";
        String[] selectionArgs = {String.valueOf(getActiveOutletId())};
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(URI, null, selection, selectionArgs, null);
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    trackerList.add(cursorToPrintOrderTicketTracker(cursor));
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (null != cursor)
                cursor.close();
        }
        return trackerList;
    }

    private PrintOrderTicketTracker cursorToPrintOrderTicketTracker(Cursor cursor) {
        PrintOrderTicketTracker orderTicketTracker = new PrintOrderTicketTracker();

        // The "_id" column must be in the projection; the queries here pass a null projection,
        // which asks for every column.
        orderTicketTracker.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));
        orderTicketTracker.setOutletId(cursor.getLong(cursor.getColumnIndex("outlet_id")));
        orderTicketTracker.setShoppingCartId(cursor.getString(cursor.getColumnIndex("shopping_cart_id")));
        orderTicketTracker.setPrinterMacAddress(cursor.getString(cursor.getColumnIndex("printer_mac_address")));
        orderTicketTracker.setTrackerGuid(cursor.getString(cursor.getColumnIndex("tracker_guid")));
        return orderTicketTracker;
    }


    /**
     * Issues one tracker query per printer returned by PrinterDB and keys the map by MAC address.
     * Printers with no tracker for the cart are left out, so with printers A and B and a tracker
     * only for A the result is {A: guidA}. If two printers share a MAC, the later one overwrites
     * the earlier entry.
     */
    public Map<String, String> getTrackerGuidPrinter(String shoppingCartId) {

        List<Printer> activePrinters = PrinterDB.getInstance().queryAllActivePrinterForOrderTicket(mContext.getContentResolver());
        Map<String, String> trackerGuidPrinters = new HashMap<>();
        for (Printer printer : activePrinters) {
            PrintOrderTicketTracker ticketTracker = getOrderTicketTracker(shoppingCartId, printer.getMac());
            if (ticketTracker != null) {
                trackerGuidPrinters.put(printer.getMac(), ticketTracker.getTrackerGuid());
            }
        }
        return trackerGuidPrinters;
    }
}
