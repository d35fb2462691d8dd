/*
 * Binds the singleton printer helper to one Context, so callers can query printers without
 * supplying a ContentResolver. Every method gets the resolver from the stored context at call time
 * and forwards its arguments unchanged. The two sticker queries differ only in the fixed printer
 * TYPE they pass.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lannevan.model.Printer;

import java.util.List;

/**
 * Context-bound wrapper around com.lannevan.database.helper.PrinterDB.
 */
public class PrinterDB {

    /**
     * This is fetched once in the constructor, so the wrapper keeps using the same instance for
     * its whole life.
     */
    private final com.lannevan.database.helper.PrinterDB printerDB;

    private final Context context;

    public PrinterDB(@NonNull Context context) {
        // @NonNull is only an annotation and is not enforced at run time. This check turns a null
        // context into an immediate IllegalArgumentException instead of a NullPointerException on
        // the first query.
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null");
        }
        this.context = context;
        this.printerDB = com.lannevan.database.helper.PrinterDB.getInstance();
    }

    public List<Printer> queryStarIO(boolean isVisible, boolean isReceipt) {
        return printerDB.queryStarIO(context.getContentResolver(), isVisible, isReceipt);
    }

    public List<Printer> queryStickerOnStarIO() {
        // The sticker queries share one helper method and select the printer family through TYPE.
        return printerDB.querySticker(context.getContentResolver(), com.lannevan.database.helper.PrinterDB.TYPE.STARIO);
    }

    public List<Printer> queryEpsonPrinters(boolean isVisible, boolean isReceipt) {
        return printerDB.queryEpsonPrinters(context.getContentResolver(), isVisible, isReceipt);
    }

    public List<Printer> queryStickerOnEpson() {
        return printerDB.querySticker(context.getContentResolver(), com.lannevan.database.helper.PrinterDB.TYPE.EPSON);
    }

    public List<Printer> queryEpsonIsVisibleAndIsReceipt() {
        return printerDB.queryEpsonIsVisibleAndIsReceipt(context.getContentResolver());
    }

    public List<Printer> queryMpopPrinters(boolean isVisible, boolean isReceipt) {
        return printerDB.queryMpopPrinters(context.getContentResolver(), isVisible, isReceipt);
    }

    public List<Printer> queryZonerich(com.lannevan.database.helper.PrinterDB.OPTION option) {
        return printerDB.queryZonerich(context.getContentResolver(), option);
    }

    /**
     * General form of the type-specific queries, where both the printer family and the filtering
     * option come from the caller.
     */
    public List<Printer> queryPrinters(com.lannevan.database.helper.PrinterDB.TYPE type, com.lannevan.database.helper.PrinterDB.OPTION option) {
        return printerDB.queryPrinters(context.getContentResolver(), type, option);
    }

    public boolean isOrderTicketExist() {
        return printerDB.isOrderTicketExist(context.getContentResolver());
    }
}
