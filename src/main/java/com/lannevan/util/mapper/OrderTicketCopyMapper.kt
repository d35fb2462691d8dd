/*
 * Builds rows that record printed order-ticket copies. A tracker row stores one ticket and its
 * printer as JSON, keyed by order, printer IP and cart. Item rows point to a tracker by id, so the
 * tracker's id must be known before they are built. New rows start with id 0L.
 */
package com.lannevan.util.mapper

import com.lannevan.common.JsonParser
import com.lannevan.database.entity.OrderTicketCopyItem
import com.lannevan.database.entity.OrderTicketCopyTracker
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printer

fun OrderTicket.toOrderTicketCopyTracker(
    printer: Printer,
    jsonParser: JsonParser
): OrderTicketCopyTracker {
    return OrderTicketCopyTracker(
        id = 0L,
        orderId = orderId,
        printerIp = printer.ip,
        orderTicket = jsonParser.toJson(this),
        printer = jsonParser.toJson(printer),
        shoppingCartId = shoppingCartId
    )
}

fun OpenBillItem.toOrderTicketCopyItem(
    orderTicketCopyTrackerId: Long,
    jsonParser: JsonParser
): OrderTicketCopyItem {
    return OrderTicketCopyItem(
        id = 0L,
        orderTicketCopyTrackerId = orderTicketCopyTrackerId,
        openBillItem = jsonParser.toJson(this),
        openBillBundle = null
    )
}

fun OpenBillBundle.toOrderTicketCopyItem(
    orderTicketCopyTrackerId: Long,
    jsonParser: JsonParser
): OrderTicketCopyItem {
    // Each item row carries one payload: item rows leave the bundle null, while bundle rows set
    // the item to empty text.
    return OrderTicketCopyItem(
        id = 0L,
        orderTicketCopyTrackerId = orderTicketCopyTrackerId,
        openBillItem = "",
        openBillBundle = jsonParser.toJson(this)
    )
}
