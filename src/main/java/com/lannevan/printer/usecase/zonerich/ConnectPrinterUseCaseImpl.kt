/*
 * Connects the stored Zonerich printer by its MAC, leaving an already-connected printer alone.
 */
package com.lannevan.printer.usecase.zonerich

import android.content.Context
import com.lannevan.database.helper.PrinterDB
import com.lannevan.util.ZonerichPrinter

class ConnectPrinterUseCaseImpl(
    private val context: Context,
    private val printerDb: PrinterDB,
    private val zonerichPrinter: ZonerichPrinter
) : ConnectPrinterUseCase {
    override fun invoke() {
        // A missing stored record or a null mac both yield null here and end the call without
        // connecting.
        val mac = printerDb.queryZonerich(context.contentResolver)?.mac
        if (mac != null && !zonerichPrinter.isConnected(mac)) {
            zonerichPrinter.connectPrinter(mac, context)
        }
    }
}
