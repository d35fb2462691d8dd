/*
 * Contract for turning an order ticket into printable elements, plus the ticket titles.
 * CANCEL_ORDER equals the title that triggers the cancel image.
 */
package com.lannevan.feature.printer.orderticket.epson

import android.content.Context
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printable

interface EpsonOrderTicketFormatAdapter {
    fun printOrderTicket(context: Context, orderTicket: OrderTicket?, isOrderNumber: Boolean): List<Printable<*>>
}

const val NEW_ORDER = "NEW ORDER"
const val ADDITIONAL_ORDER = "ADDITIONAL ORDER"
const val CANCEL_ORDER = "CANCEL ORDER"
