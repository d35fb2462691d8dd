/*
 * Contract for opening a cash drawer through an Epson ePOS2 Printer, returning a boolean.
 */
package com.lannevan.epsonprinter;

import android.content.Context;

import com.epson.epos2.printer.Printer;

public interface PrintableReceipt {
    boolean openCashDrawer(Context context, Printer printer);
}
