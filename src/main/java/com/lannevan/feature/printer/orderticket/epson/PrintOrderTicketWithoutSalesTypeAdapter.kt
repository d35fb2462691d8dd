/*
 * Builds Epson printables for an order ticket without grouping by sales type. Entities are split
 * into flat new, additional and cancel lists. Non-empty lists are rendered in that fixed order
 * under their title. Each list prints either as one combined ticket (header, optional queue
 * number, order id section, items, online note) or, when per-item printing is on and the list
 * isn't cancel, as one ticket per entity split by cut feeds.
 */
package com.lannevan.feature.printer.orderticket.epson

import android.content.Context
import com.lannevan.R
import com.lannevan.feature.printer.EpsonPrintFormatter
import com.lannevan.feature.printer.orderticket.OrderTicketEntity
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printable
import com.lannevan.model.print.CutFeed
import com.lannevan.model.print.LineFeed
import com.lannevan.model.print.Text
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader

class PrintOrderTicketWithoutSalesTypeAdapter(
    private val epsonOrderTicketFormat: EpsonOrderTicketFormat,
    private val formatter: EpsonPrintFormatter
) {

    fun printOrderTicket(
        context: Context,
        orderTicketEntities: List<OrderTicketEntity>,
        orderTicket: OrderTicket,
        isOrderNumber: Boolean
    ): List<Printable<*>> {
        val printableList = mutableListOf<Printable<*>>()

        val newOrderItems = mutableListOf<OrderTicketEntity>()
        val additionalOrderItems = mutableListOf<OrderTicketEntity>()
        val cancelOrderItems = mutableListOf<OrderTicketEntity>()

        // Deleted or quantity-reduced entities go to cancel even if isFirstSaved is also true;
        // only entities that are neither cancelled nor first saved count as additional.
        orderTicketEntities.forEach {
            when {
                it.isDeleted || it.isQtyReduced -> cancelOrderItems.add(it)
                it.isFirstSaved -> newOrderItems.add(it)
                else -> additionalOrderItems.add(it)
            }
        }

        // An empty list produces no section, so the output holds at most three sections, always in
        // new, additional, cancel order.
        if (newOrderItems.isNotEmpty()) {
            printableList.addAll(
                printOrderTicketByStatus(
                    context = context,
                    title = NEW_ORDER,
                    isOrderNumber = isOrderNumber,
                    orderTicket = orderTicket,
                    items = newOrderItems
                )
            )
        }

        if (additionalOrderItems.isNotEmpty()) {
            printableList.addAll(
                printOrderTicketByStatus(
                    context,
                    title = ADDITIONAL_ORDER,
                    isOrderNumber = isOrderNumber,
                    orderTicket = orderTicket,
                    items = additionalOrderItems
                )
            )
        }

        if (cancelOrderItems.isNotEmpty()) {
            printableList.addAll(
                printOrderTicketByStatus(
                    context,
                    title = CANCEL_ORDER,
                    isOrderNumber = isOrderNumber,
                    orderTicket = orderTicket,
                    items = cancelOrderItems
                )
            )
        }

        return printableList
    }

    private fun printOrderTicketByStatus(
        context: Context,
        title: String,
        isOrderNumber: Boolean,
        orderTicket: OrderTicket,
        items: MutableList<OrderTicketEntity>
    ): List<Printable<*>> {
        val printableList = mutableListOf<Printable<*>>()

        // Cancel sections never use per-item printing; they always come out as one combined
        // ticket.
        if (orderTicket.isPrintOrderTicketPerItemsEnabled && title != CANCEL_ORDER) {
            printableList.addAll(
                printOrderTicketPerItem(
                    context = context,
                    orderTicket = orderTicket,
                    orderTicketEntities = items,
                    title = title,
                    isOrderNumber = isOrderNumber
                )
            )
        } else {
            // Print Order Ticket Header
            printableList.addAll(epsonOrderTicketFormat.printOrderTicketHeader(context, title))

            // Print Order Number Section
            if (isOrderNumber) {
                // The queue number label comes from a string resource and the counter from
                // orderCounter; both are printed only when isOrderNumber is true.
                val orderNumberTitle =
                    context.getString(R.string.receipt_print_receipt_order_number_header)
                printableList.addAll(
                    epsonOrderTicketFormat.printQueueOrderNumber(
                        label = orderNumberTitle,
                        counter = orderTicket.orderCounter
                    )
                )
            }

            // Print Order ID Section
            printableList.addAll(
                epsonOrderTicketFormat.printOrderIdSection(
                    tableName = orderTicket.tableName,
                    orderId = orderTicket.orderId,
                    dateTime = orderTicket.date to orderTicket.time,
                    user = orderTicket.user,
                    device = orderTicket.device,
                    onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader
                )
            )

            // Print Order Item Section
            printableList.addAll(epsonOrderTicketFormat.printItemSectionWithoutSalesType(items))

            // Generate Online Order Note
            generateOnlineOrderNote(
                onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader,
                printableList = printableList
            )
        }

        return printableList
    }

    /**
     * Prints one ticket per entity in list order. Each ticket gets a header with the entity's
     * itemCount as the order number, then a single-entity item section and the online note.
     */
    private fun printOrderTicketPerItem(
        context: Context,
        orderTicket: OrderTicket,
        orderTicketEntities: List<OrderTicketEntity>,
        title: String,
        isOrderNumber: Boolean
    ): List<Printable<*>> {
        val printableList = mutableListOf<Printable<*>>()

        // index is tracked so the separator after the final ticket can be left out.
        orderTicketEntities.forEachIndexed { index, orderTicketEntity ->
            val itemCount = orderTicketEntity.itemCount

            // Generate Print Header Section
            printableList.addAll(
                epsonOrderTicketFormat.printHeaderSection(
                    context = context,
                    title = title,
                    item = orderTicketEntity,
                    orderTicket = orderTicket,
                    orderNumber = itemCount.toLong(),
                    isOrderNumber = isOrderNumber
                )
            )

            // Generate Print Item Section
            printableList.addAll(
                epsonOrderTicketFormat.printItemSectionWithoutSalesType(
                    listOf(orderTicketEntity)
                )
            )

            // Generate Online Order Note
            generateOnlineOrderNote(
                onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader,
                printableList = printableList
            )

            // Add line feeds and a cutter separator.
            if (index != orderTicketEntities.size - 1) {
                // Separators go only between tickets. For example, three entities give cuts after
                // the first and second tickets and none after the third.
                formatter.appendLineBreak(printableList, 1)
                printableList.add(CutFeed(null))
            }
        }

        return printableList
    }

    /**
     * Adds the note after one line feed only when it is non-empty; a missing header or note leaves
     * the list unchanged.
     */
    private fun generateOnlineOrderNote(
        onlineOrderTicketHeader: OnlineOrderTicketHeader?,
        printableList: MutableList<Printable<*>>
    ) {
        val onlineOrderNote = onlineOrderTicketHeader?.onlineOrderNote
        if (!onlineOrderNote.isNullOrEmpty()) {
            printableList.add(LineFeed(1))
            printableList.add(Text(value = onlineOrderNote))
        }
    }
}
