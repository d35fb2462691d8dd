package com.lannevan.util;

import android.content.Context;

import com.starmicronics.stario.StarIOPort;

/**
 * The all-in-one printer whose port IOBarcodeManager keeps open.
 */
public class MPopPrinter {

    /**
     * BEL opens the drawer attached to the printer.
     */
    private static final byte OPEN_DRAWER_COMMAND = 0x07;

    /**
     * Sends the single BEL byte. A null port gives ErrorOpenPort and nothing is written.
     */
    public static Communication.Result openCashDrawer(Context context, StarIOPort port) {
        return Communication.sendCommands(new byte[]{OPEN_DRAWER_COMMAND}, port);
    }
}
