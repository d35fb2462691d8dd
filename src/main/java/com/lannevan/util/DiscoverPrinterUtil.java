/*
 * Writes each printer's IP back through the PrinterDB singleton, one update per printer, using the
 * stored Context's content resolver. Null or empty lists do nothing.
 */
package com.lannevan.util;

import android.content.Context;

import com.lannevan.database.helper.PrinterDB;
import com.lannevan.model.Printer;

import java.util.List;

public class DiscoverPrinterUtil {

    private Context context;

    public DiscoverPrinterUtil(Context context) {
        this.context = context;
    }

    public void refreshPrintersIP(List<Printer> printers) {
        if (printers == null || printers.size() == 0) {
            return;
        }
        for (Printer printer : printers) {
            PrinterDB.getInstance().updateIP(context.getContentResolver(), printer);
        }
    }

}
