/*
 * Reads and updates printer rows through an Android ContentResolver at one shared content URI, and
 * turns each cursor row into a Printer with one private mapper. Callers get the singleton from
 * getInstance, which is also the only place the static URI is assigned, so setTestingInstance
 * before the first getInstance call leaves URI unset. Every query keeps to visible rows
 * (is_visible = 1) except updateIP and count, and most also filter by printer type and an integer
 * use flag tested against 1. Failures are caught and logged, so callers get an empty list, null,
 * false or 0 rather than an exception.
 */
package com.lannevan.database.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.lannevan.database.table.PrinterTable;
import com.lannevan.model.Printer;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.extension.ThrowableExtensionKt;

import java.util.ArrayList;
import java.util.List;

public class PrinterDB {

    /**
     * Created lazily by getInstance and replaced outright by setTestingInstance; the class holds
     * no other per-instance state.
     */
    private static PrinterDB mInstance = null;
    /**
     * Static and shared by all instances, and set only when getInstance creates the first
     * instance.
     */
    private static Uri URI;

    /**
     * The enum's toString is not overridden, so each constant's name, such as "STARIO", is the
     * value matched against the type column.
     */
    public enum TYPE {
        STARIO, ZONERICH, MPOP, EPSON, ENIBIT
    }

    /**
     * Picks which flag column, shift, receipt or order_ticket, queryZonerich(cr, OPTION) and
     * queryPrinters add as their third condition.
     */
    public enum OPTION {
        RECEIPT, ORDERTICKET, SHIFT
    }

    public static PrinterDB getInstance(){
        if (mInstance == null){
            mInstance = new PrinterDB();
            URI = PrinterTable.CONTENT_URI;
        }
        return mInstance;
    }

    /**
     * Does not touch URI, so queries on the substituted instance use whatever URI an earlier
     * getInstance call set.
     */
    public static void setTestingInstance(PrinterDB testingInstance) {
        mInstance = testingInstance;
    }

    /**
     * Matches on the MAC address, so every row with that MAC gets the new IP; the updated-row
     * count is discarded.
     */
    public void updateIP(ContentResolver cr, Printer data) {

        String where = "mac = ?";
        String[] selectionArgs = new String[]{data.getMac()};

        ContentValues values = new ContentValues();
        values.put("ip", data.getIp());

        cr.update(URI, values ,where, selectionArgs);
    }

    /**
     * Query all active printer data for Order Ticket
     * @param cr ContentResolver
     * @return List<Printer>
     */
    public List<Printer> queryAllActivePrinterForOrderTicket(ContentResolver cr) {

        List<Printer> printers = new ArrayList<>();

        // Both placeholders are bound to "1", and rows of any printer type are included.
        String where = "is_visible" + " = ? AND " + "order_ticket" + " = ?";
        String orderBy = "default_nickname ASC";

        String[] selectionArgs = new String[]{ String.valueOf(1),
                String.valueOf(1) };

        // Try-with-resources skips close when query returns null, so a null cursor needs no
        // separate guard here.
        try (Cursor cursor = cr.query(URI, null, where, selectionArgs, orderBy)) {

            if (cursor != null && cursor.moveToFirst()) {
                do {
                   // cursorToPrinter always returns a new object, so each matching row is added,
                   // in default_nickname order.
                   printers.add(cursorToPrinter(cursor));
                } while (cursor.moveToNext());
            }

        }catch (Exception e){
            ThrowableExtensionKt.log(e);
        }

        return printers;
    }

    /**
     * Receipt wins when both flags are true. For example, (true, false) gives "type = ? AND
     * receipt = ?" with {STARIO, "1"}; (false, true) matches order_ticket or sticker set to 1 and
     * binds only the type; (false, false) returns every visible StarIO printer.
     */
    public List<Printer> queryStarIO(ContentResolver cr, boolean isReceipt, boolean isOrderTicket) {

        List<Printer> printers = new ArrayList<>();
        Cursor cursor = null;

        try {

            cursor = cr.query(URI, null,
                (isReceipt || isOrderTicket) ? (isReceipt ? "type = ? AND receipt = ? AND is_visible= 1" :
                        "type = ? AND ( order_ticket = 1 OR sticker = 1 ) AND is_visible= 1") : "type = ? AND is_visible = 1",
                (isReceipt || isOrderTicket) ? (isReceipt ?
                        new String[]{TYPE.STARIO.toString(),"1"} : new String[]{TYPE.STARIO.toString() })
                        : new String[]{TYPE.STARIO.toString() }, null);

            if (cursor != null && cursor.moveToFirst()) {

                // Walks from the first row until isAfterLast; moveToFirst already returned false
                // for an empty cursor, so the loop only runs on a non-empty result.
                while (!cursor.isAfterLast()) {
                    Printer data = cursorToPrinter(cursor);
                    if(data != null) printers.add(data);
                    cursor.moveToNext();
                };
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return printers;
    }

    /**
     * Unlike the type-fixed queries, the type comes from the caller, and a null printerType throws
     * before the query inside the try and is only logged.
     */
    public List<Printer> querySticker(ContentResolver cr, TYPE printerType) {

        List<Printer> printers = new ArrayList<>();

        try (Cursor cursor = cr.query(URI, null, "type = ? AND is_visible = 1 AND sticker = 1",
                new String[]{ printerType.toString()}, null)) {

            if (cursor != null && cursor.moveToFirst()) {

                while (!cursor.isAfterLast()) {
                    Printer data = cursorToPrinter(cursor);
                    if(data != null) printers.add(data);
                    cursor.moveToNext();
                };
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return printers;
    }

    /**
     * Same three-way selection as queryStarIO but for EPSON. The list is created only once a row
     * exists, so the result is null when nothing matches or the query fails, and partial if an
     * error is thrown mid-loop.
     */
    public List<Printer> queryEpsonPrinters(ContentResolver cr, boolean isReceipt, boolean isOrderTicketOrSticker) {

        List<Printer> printers = null;
        Cursor cursor = null;

        try {

            cursor = cr.query(URI, null,
                (isReceipt || isOrderTicketOrSticker) ? (isReceipt ? "type = ? AND receipt = ? AND is_visible= 1" :
                        "type = ? AND ( order_ticket = 1 OR sticker = 1 ) AND is_visible= 1") : "type = ? AND is_visible = 1",
                (isReceipt || isOrderTicketOrSticker) ? (isReceipt ?
                        new String[]{TYPE.EPSON.toString(),"1"} : new String[]{TYPE.EPSON.toString() })
                        : new String[]{TYPE.EPSON.toString() }, null);

            if (cursor != null && cursor.moveToFirst()) {

                printers = new ArrayList<>();

                while (!cursor.isAfterLast()) {
                    Printer data = cursorToPrinter(cursor);
                    if (data != null) printers.add(data);
                    cursor.moveToNext();
                };
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return printers;
    }
    /**
     * Both flags are bound as "1"; returns null rather than an empty list when no visible Epson
     * receipt printer exists.
     */
    public List<Printer> queryEpsonIsVisibleAndIsReceipt(ContentResolver cr) {

        List<Printer> printers = null;

        String[] selectionArgs = new String[]{TYPE.EPSON.toString(),
                String.valueOf(1),
                String.valueOf(1) };

        try (Cursor cursor = cr.query(URI, null, "type = ? AND is_visible = ? AND receipt = ?", selectionArgs, null)) {

            if (cursor != null && cursor.moveToFirst()) {

                printers = new ArrayList<>();

                while (!cursor.isAfterLast()) {
                    Printer data = cursorToPrinter(cursor);
                    if (data != null) printers.add(data);
                    cursor.moveToNext();
                };
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return printers;
    }

    /**
     * The receipt value bound is the string form of CommonUtil.intValue(true); like the Epson
     * variant, the result is null when no row matches.
     */
    public List<Printer> queryStarIOisVisibleAndIsReceipt(ContentResolver cr) {

        List<Printer> printers = null;

        String[] selectionArgs = new String[]{TYPE.STARIO.toString(),
                String.valueOf(CommonUtil.intValue(true))};

        try (Cursor cursor = cr.query(URI, null, "type = ? AND is_visible= 1 AND receipt = ?", selectionArgs, null)) {

            if (cursor != null && cursor.moveToFirst()) {

                printers = new ArrayList<>();

                while (!cursor.isAfterLast()) {
                    Printer data = cursorToPrinter(cursor);
                    if (data != null) printers.add(data);
                    cursor.moveToNext();
                }
                ;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return printers;
    }

    /**
     * Reads only the first matching row; no sort order is given, so which printer that is depends
     * on the provider's default order.
     */
    public Printer queryMPOPPrinter(ContentResolver cr) {

        Printer data = null;

        try (Cursor cursor = cr.query(URI, null, "type = ? AND is_visible= 1", new String[]{TYPE.MPOP.toString()}, null)) {

            if (cursor != null && cursor.moveToFirst()) {
                data = cursorToPrinter(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return data;
    }

    /**
     * Adds receipt = 1 to the MPOP query and still returns only the first match, or null.
     */
    public Printer queryMPOPPrinterAndIsReceiptForTablet(ContentResolver cr) {

        Printer data = null;

        try (Cursor cursor = cr.query(URI, null, "type = ? AND is_visible= 1 AND receipt = ?", new String[]{TYPE.MPOP.toString(), "1"}, null)) {

            if (cursor != null && cursor.moveToFirst()) {
                data = cursorToPrinter(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return data;
    }

    /**
     * Uses the same selection as queryMPOPPrinter, with no receipt condition.
     */
    public Printer queryMPOPPrinterAndIsReceiptForMobile(ContentResolver cr) {

        Printer data = null;

        try (Cursor cursor = cr.query(URI, null, "type = ? AND is_visible= 1", new String[]{TYPE.MPOP.toString()}, null)) {

            if (cursor != null && cursor.moveToFirst()) {
                data = cursorToPrinter(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return data;
    }

    public Printer queryZonerich(ContentResolver cr) {

        Printer data = null;

        try (Cursor cursor = cr.query(URI, null, "type = ? AND is_visible= 1", new String[]{TYPE.ZONERICH.toString()}, null)) {

            if (cursor != null && cursor.moveToFirst()) {
                data = cursorToPrinter(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return data;
    }

    /**
     * Closes the cursor in finally instead of try-with-resources; the result is the first visible
     * ENIBIT row or null.
     */
    public Printer queryEnibit(ContentResolver cr) {

        Printer data = null;
        Cursor cursor = null;

        try {

            cursor = cr.query(URI, null, "type = ? AND is_visible= 1", new String[]{TYPE.ENIBIT.toString()}, null);

            if (cursor != null && cursor.moveToFirst()) {
                data = cursorToPrinter(cursor);
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return data;
    }

    /**
     * For SHIFT the selection becomes "type = ? AND is_visible = ? AND shift = ? " with {ZONERICH,
     * "1", "1"}. The switch sits outside the try, so a null printerUse throws NullPointerException
     * to the caller.
     */
    public List<Printer> queryZonerich(ContentResolver cr, OPTION printerUse) {

        String where = "type" + " = ? AND " + "is_visible" + " = ? AND ";
        switch (printerUse) {
            case SHIFT:
                where += "shift";
                break;
            case RECEIPT:
                where += "receipt";
                break;
            case ORDERTICKET:
                where += "order_ticket";
                break;
        }
        where += " = ? ";

        String[] selectionArgs = new String[]{TYPE.ZONERICH.toString(), String.valueOf(1), String.valueOf(1) };

        List<Printer> printers = new ArrayList<>();
        Cursor cursor = null;

        try {

            // Sorting by _id makes the first row the lowest id, and only that row is read, so the
            // list holds at most one printer.
            cursor = cr.query(URI, null, where, selectionArgs, "_id");

            if (cursor != null && cursor.moveToFirst()) {
                printers.add(cursorToPrinter(cursor));
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return printers;
    }

    /**
     * Receipt takes priority over order ticket; the order-ticket branch tests only order_ticket,
     * whereas queryStarIO and queryEpsonPrinters also accept sticker.
     */
    public List<Printer> queryMpopPrinters(ContentResolver cr, boolean isReceipt, boolean isOrderTicket) {

        List<Printer> printers = new ArrayList<>();

        Cursor cursor = null;

        try {

            if(!isReceipt && !isOrderTicket) {
                cursor = cr.query(URI, null, "type = ? AND is_visible = 1", new String[]{TYPE.MPOP.toString()}, null);
            }else {
                if (isReceipt) {
                    cursor = cr.query(URI, null, "type = ? AND receipt = ? AND is_visible= 1", new String[]{TYPE.MPOP.toString(), "1"}, null);
                } else if (isOrderTicket) {
                    cursor = cr.query(URI, null, "type = ? AND order_ticket = ? AND is_visible= 1", new String[]{TYPE.MPOP.toString(), "1"}, null);
                }
            }

            // If the query returned null, nothing is added and an empty list comes back.
            if (cursor != null && cursor.moveToFirst()) {

                while (!cursor.isAfterLast()) {
                    Printer data = cursorToPrinter(cursor);
                    if(data != null) printers.add(data);
                    cursor.moveToNext();
                };
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return printers;
    }

    /**
     * Checks visible printers of every type; true as soon as the cursor has one row.
     */
    public boolean isReceiptExist(ContentResolver cr) {

        boolean value = false;
        Cursor cursor = null;

        try {

            cursor = cr.query(URI, null, "receipt = ? AND is_visible= 1",
                    new String[]{String.valueOf(CommonUtil.intValue(true))}, null);

            if (cursor != null && cursor.moveToFirst()) {
                value = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return value;
    }

    public boolean isShiftExist(ContentResolver cr) {

        boolean value = false;
        // Both placeholders are filled below: shift takes CommonUtil.intValue(true) as a string
        // and is_visible takes "1".
        String where = "shift" + " = ? AND " + "is_visible" + " = ? ";
        String[] selectionArgs = new String[]{String.valueOf(CommonUtil.intValue(true)),
                String.valueOf(1)};

        Cursor cursor = null;

        try {

            cursor = cr.query(URI, null, where, selectionArgs, null);

            if (cursor != null && cursor.moveToFirst()) {
                value = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return value;
    }

    public boolean isOrderTicketExist(ContentResolver cr) {

        boolean value = false;
        Cursor cursor = null;

        try {

            // The flags are written into the selection as literals, so no selection arguments are
            // passed.
            cursor = cr.query(URI, null, "order_ticket = 1 AND is_visible= 1", null, null);

            if (cursor != null && cursor.moveToFirst()) {
                value = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return value;
    }

    public boolean isStickerExist(ContentResolver cr) {

        boolean value = false;
        Cursor cursor = null;

        try {

            // Same check as isOrderTicketExist but on the sticker column.
            cursor = cr.query(URI, null, "sticker = 1 AND is_visible= 1", null, null);

            if (cursor != null && cursor.moveToFirst()) {
                value = true;
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }
        return value;
    }

    public int count(ContentResolver cr) {

        int total = 0;
        Cursor cursor = null;

        try {

            // No selection, so hidden printers of every type are counted too; 0 is returned if the
            // query fails or yields null.
            cursor = cr.query(URI, null, null, null, null);

            if (cursor != null) {
                total = cursor.getCount();
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        } finally {
            if (cursor != null){
                cursor.close();
            }
        }

        return total;
    }

    /**
     * Reads the cursor's current row without moving it. Integer flags become booleans with any
     * non-zero value as true, so 1 and 2 both map to true. A missing column gives index -1 and the
     * getter throws, which each caller's catch logs.
     */
    private Printer cursorToPrinter(Cursor cursor) {

        Printer data = new Printer();
        data.setRowId(cursor.getLong(cursor.getColumnIndex("_id")));

        data.setName(cursor.getString(cursor.getColumnIndex("name")));
        data.setNickname(cursor.getString(cursor.getColumnIndex("nickname")));
        data.setMac(cursor.getString(cursor.getColumnIndex("mac")));
        data.setIp(cursor.getString(cursor.getColumnIndex("ip")));

        data.setOrderTicket(cursor.getInt(cursor.getColumnIndex("order_ticket")) != 0);
        data.setOrderNumber(cursor.getInt(cursor.getColumnIndex("order_number")) != 0);
        data.setIsVisible(cursor.getInt(cursor.getColumnIndex("is_visible")) != 0);
        data.setReceipt(cursor.getInt(cursor.getColumnIndex("receipt")) != 0);
        data.setShift(cursor.getInt(cursor.getColumnIndex("shift")) != 0);
        data.setType(cursor.getString(cursor.getColumnIndex("type")));
        data.setDefaultName(cursor.getString(cursor.getColumnIndex("default_nickname")));
        data.setSticker(cursor.getInt(cursor.getColumnIndex("sticker")) != 0);
        return data;
    }

    /**
     * General form of queryZonerich(cr, OPTION) that returns every match instead of the first. For
     * example, (EPSON, RECEIPT) binds {EPSON, "1", "1"} against type, is_visible and receipt,
     * ordered by ascending _id.
     */
    public List<Printer> queryPrinters(ContentResolver cr, TYPE printerType, OPTION printerUse) {

        String where = "type" + " = ? AND " + "is_visible" + " = ? AND ";
        switch (printerUse){
            case SHIFT:
                where += "shift";
                break;
            case RECEIPT:
                where += "receipt";
                break;
            case ORDERTICKET:
                where += "order_ticket";
                break;
        }
        where += " = ? ";

        String[] selectionArgs = new String[]{printerType.toString() , String.valueOf(1),
                String.valueOf(1) };

        List<Printer> printers = new ArrayList<>();

        try(Cursor cursor = cr.query(URI, null, where, selectionArgs, "_id")) {

            // An empty result or a null cursor leaves the list empty, so this method never returns
            // null.
            if (cursor != null && cursor.moveToFirst()) {
                while ( !cursor.isAfterLast() ) {
                    Printer data = cursorToPrinter(cursor);
                    if(data != null) printers.add(data);
                    cursor.moveToNext();
                }
            }
        } catch (Exception e) {
            ThrowableExtensionKt.log(e);
        }
        return printers;
    }
}
