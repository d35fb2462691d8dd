/*
 * Contract for order ticket trackers, each tying a shopping cart to one printer MAC address and
 * identified by a tracker guid.
 */
package com.lannevan.feature.printer.ordertickettracker

import com.lannevan.database.entity.PrintOrderTicketTracker

interface PrintOrderTicketTrackerRepository {

    fun getByShoppingCartIdAndPrinterMac(shoppingCartId: String, printerMacAddress: String?, outletId: Long?): PrintOrderTicketTracker?

    fun insert(printOrderTicketTracker: PrintOrderTicketTracker)

    /**
     * Returns the tracker guid for the pair, creating a tracker when none exists.
     */
    fun insert(shoppingCartId: String, printerMacAddress: String) : String

    fun getTrackerGuidPrinter(shoppingCartId: String): Map<String, String>

    fun getOrderTicketTracker(shoppingCartId: String, printerMacAddress: String): PrintOrderTicketTracker?

    fun getOrderTicketTrackers(shoppingCartId: String): List<PrintOrderTicketTracker>
}
