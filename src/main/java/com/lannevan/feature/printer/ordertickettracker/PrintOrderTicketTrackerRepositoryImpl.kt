/*
 * Finds or creates order ticket trackers per shopping cart and printer, scoping lookups and new
 * rows to the outlet id held in SharedPref. The two-argument insert looks up an existing tracker
 * before creating one. getTrackerGuidPrinter walks the order-ticket printers to map each MAC
 * address to its tracker guid.
 */
package com.lannevan.feature.printer.ordertickettracker

import com.lannevan.database.dao.PrintOrderTicketTrackerDao
import com.lannevan.database.dao.PrinterDao
import com.lannevan.database.entity.PrintOrderTicketTracker
import com.lannevan.database.preference.SharedPref
import java.util.HashMap
import java.util.UUID

class PrintOrderTicketTrackerRepositoryImpl(
    private val printOrderTicketTrackerDao: PrintOrderTicketTrackerDao,
    private val printerDao: PrinterDao,
    private val sharedPref: SharedPref
) : PrintOrderTicketTrackerRepository {

    override fun getByShoppingCartIdAndPrinterMac(
        shoppingCartId: String,
        printerMacAddress: String?,
        outletId: Long?
    ): PrintOrderTicketTracker? {
        // A null MAC is sent as an empty string. This query uses the caller's outletId rather than
        // the one in SharedPref.
        return printOrderTicketTrackerDao.getByShoppingCartIdAndPrinterMac(
            shoppingCartId,
            printerMacAddress.orEmpty(),
            outletId
        )
    }

    override fun insert(printOrderTicketTracker: PrintOrderTicketTracker) {
        printOrderTicketTrackerDao.insert(printOrderTicketTracker)
    }

    override fun insert(shoppingCartId: String, printerMacAddress: String): String {
        var trackerGuid = ""
        val orderTicketTracker = getOrderTicketTracker(shoppingCartId, printerMacAddress)
        if (orderTicketTracker == null) {
            // A fresh random UUID becomes the guid only when no tracker exists for this cart,
            // printer and current outlet. Otherwise the stored guid is reused, so repeated calls
            // return the same value.
            trackerGuid = UUID.randomUUID().toString()
            printOrderTicketTrackerDao.insert(
                PrintOrderTicketTracker(
                    id = null,
                    openBillId = null,
                    printerId = null,
                    outletId = sharedPref.outletId,
                    shoppingCartId = shoppingCartId,
                    printerMacAddress = printerMacAddress,
                    trackerGuid = trackerGuid
                )
            )
        } else {
            trackerGuid = orderTicketTracker.trackerGuid.toString()
        }
        return trackerGuid
    }

    override fun getTrackerGuidPrinter(shoppingCartId: String): Map<String, String> {
        // Printers without a MAC are skipped, as are printers with no tracker for this cart or
        // with an empty guid. The map can therefore be smaller than the printer list, or empty.
        val orderTicketsPrinter = printerDao.getPrintersForOrderTicket()
        val trackerGuidPrinter = HashMap<String, String>()
        orderTicketsPrinter.forEach { printer ->
            printer.mac?.let { printerMac ->
                val orderTicketTracker = getOrderTicketTracker(shoppingCartId, printerMac)
                if (orderTicketTracker?.trackerGuid.isNullOrEmpty().not()) {
                    trackerGuidPrinter[printerMac] = orderTicketTracker?.trackerGuid!!
                }
            }
        }
        return trackerGuidPrinter
    }

    override fun getOrderTicketTracker(
        shoppingCartId: String,
        printerMacAddress: String
    ): PrintOrderTicketTracker? {
        // Unlike getByShoppingCartIdAndPrinterMac, the outlet here comes from SharedPref.
        return printOrderTicketTrackerDao.getOrderTicketTracker(
            shoppingCartId,
            printerMacAddress,
            sharedPref.outletId
        )
    }

    override fun getOrderTicketTrackers(shoppingCartId: String): List<PrintOrderTicketTracker> {
        return printOrderTicketTrackerDao.getOrderTicketTrackers(
            shoppingCartId,
            sharedPref.outletId
        )
    }
}
