/*
 * Builds Epson printables for an order ticket whose entities are grouped by sales type. Each
 * entity is sorted into one of three buckets: cancelled, new or additional. Each bucket maps a
 * sales type to its entities and keeps insertion order. Non-empty buckets are rendered in the
 * fixed order new, additional, cancel, under the titles NEW_ORDER, ADDITIONAL_ORDER and
 * CANCEL_ORDER. A bucket prints either as one combined ticket or, when per-item printing is on and
 * the bucket isn't cancel, as one ticket per entity split by cut feeds.
 */
package com.lannevan.feature.printer.orderticket.epson

import android.content.Context
import com.lannevan.R
import com.lannevan.feature.printer.EpsonPrintFormatter
import com.lannevan.feature.printer.orderticket.OrderTicketEntity
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printable
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.model.print.CutFeed
import com.lannevan.model.print.LineFeed
import com.lannevan.model.print.Text
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.CommonUtil

class PrintOrderTicketBySalesTypeAdapter(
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

        // LinkedHashMap keeps sales types in the order their first entity appeared, which is the
        // order the combined ticket lists them in.
        val newOrderItems = linkedMapOf<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>()
        val additionalOrderItems = linkedMapOf<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>()
        val cancelOrderItems = linkedMapOf<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>()

        addItemsToSalesType(
            newOrderItems = newOrderItems,
            additionalOrderItems = additionalOrderItems,
            cancelOrderItems = cancelOrderItems,
            items = orderTicketEntities,
        )

        // Empty buckets add nothing, so an order with only new items yields a single NEW_ORDER
        // section; sections always follow new, additional, cancel order.
        if (newOrderItems.isNotEmpty()) {
            printableList.addAll(
                printOrderTicketByStatus(
                    context = context,
                    title = NEW_ORDER,
                    isOrderNumber = isOrderNumber,
                    orderTicket = orderTicket,
                    itemsForSalesType = newOrderItems
                )
            )
        }

        if (additionalOrderItems.isNotEmpty()) {
            printableList.addAll(
                printOrderTicketByStatus(
                    context = context,
                    title = ADDITIONAL_ORDER,
                    isOrderNumber = isOrderNumber,
                    orderTicket = orderTicket,
                    itemsForSalesType = additionalOrderItems
                )
            )
        }

        if (cancelOrderItems.isNotEmpty()) {
            printableList.addAll(
                printOrderTicketByStatus(
                    context = context,
                    title = CANCEL_ORDER,
                    isOrderNumber = isOrderNumber,
                    orderTicket = orderTicket,
                    itemsForSalesType = cancelOrderItems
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
        itemsForSalesType: LinkedHashMap<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>
    ): List<Printable<*>> {
        val printableList = mutableListOf<Printable<*>>()

        // Cancelled items always print as one combined ticket, even when per-item printing is
        // enabled for the order.
        if (orderTicket.isPrintOrderTicketPerItemsEnabled && title != CANCEL_ORDER) {
            printableList.addAll(
                printOrderTicketPerItem(
                    context = context,
                    orderTicket = orderTicket,
                    salesTypeItemsMap = itemsForSalesType,
                    title = title,
                    isOrderNumber = isOrderNumber
                )
            )
        } else {
            // Print Order Ticket Header
            printableList.addAll(epsonOrderTicketFormat.printOrderTicketHeader(context, title))

            // Print Order Number Section
            if (isOrderNumber) {
                // The queue number section uses the order-wide orderCounter and appears only when
                // isOrderNumber is true.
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
            printableList.addAll(epsonOrderTicketFormat.printItemSectionBySalesType(itemsForSalesType))

            // Generate Online Order Note
            generateOnlineOrderNote(
                onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader,
                printableList = printableList
            )
        }

        // Holds either the per-item tickets or the single combined ticket, never both.
        return printableList
    }

    /**
     * Classifies each entity by fixed priority: deleted or reduced quantity wins over
     * isFirstSaved. For example, an entity that is first saved and also deleted lands in the
     * cancel bucket, not the new one.
     */
    private fun addItemsToSalesType(
        newOrderItems: LinkedHashMap<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>,
        additionalOrderItems: LinkedHashMap<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>,
        cancelOrderItems: LinkedHashMap<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>,
        items: List<OrderTicketEntity>
    ) {
        items.forEach {
            when {
                it.isDeleted || it.isQtyReduced -> setSalesTypeToItem(cancelOrderItems, it)
                it.isFirstSaved -> setSalesTypeToItem(newOrderItems, it)
                else -> setSalesTypeToItem(additionalOrderItems, it)
            }
        }
    }

    /**
     * Files one entity under its sales type key. A fresh SalesType is built for every entity, so
     * whether two entities share a key depends on how UploadCheckoutV3.SalesType defines equality.
     */
    private fun setSalesTypeToItem(
        hashMap: LinkedHashMap<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>,
        orderTicketEntity: OrderTicketEntity
    ) {

        val salesTypeEntity = orderTicketEntity.salesTypeEntity
        val salesType =
            if (salesTypeEntity != null) {
                UploadCheckoutV3.SalesType(salesTypeEntity.id, salesTypeEntity.name)
            } else {
                // Entities without a sales type entity all share one fallback key with id 0, so
                // they print together as one group.
                UploadCheckoutV3.SalesType(0, "No Sales Type")
            }

        // The current list is copied, appended to and written back, so each map value is replaced
        // rather than changed in place. An absent key or an empty list both end up as a new
        // one-element list. For example, a key holding [A] becomes a new list [A, B] after adding
        // B.
        hashMap[salesType]?.toMutableList()?.run {
            if (isNotEmpty()) {
                this.add(orderTicketEntity)
                hashMap[salesType] = this
            } else {
                hashMap[salesType] = listOf(orderTicketEntity).toMutableList()
            }
        } ?: kotlin.run {
            hashMap[salesType] = listOf(orderTicketEntity).toMutableList()
        }
    }

    /**
     * Prints one ticket per entity. Sales types are visited in sorted order, and entities within a
     * type in insertion order. Each ticket gets a header carrying that entity's itemCount as its
     * order number, then the entity's item section and the online note.
     */
    private fun printOrderTicketPerItem(
        context: Context,
        orderTicket: OrderTicket,
        salesTypeItemsMap: LinkedHashMap<UploadCheckoutV3.SalesType?, MutableList<OrderTicketEntity>>,
        title: String,
        isOrderNumber: Boolean
    ): List<Printable<*>> {
        val printableList = mutableListOf<Printable<*>>()

        // Keys are copied into a separate ArrayList and passed to CommonUtil.sortSalesTypeName;
        // the map itself keeps its insertion order.
        val listOfSalesType = ArrayList(salesTypeItemsMap.keys).apply {
            CommonUtil.sortSalesTypeName(this)
        }

        listOfSalesType.forEachIndexed { salesTypeIndex, salesType ->
            val orderTicketEntities = salesTypeItemsMap[salesType].orEmpty()

            orderTicketEntities.forEachIndexed { index, orderTicketEntity ->
                val olisItemsInMap = linkedMapOf(salesType to listOf(orderTicketEntity))
                // In per-item mode the header shows the entity's own itemCount, not the order-wide
                // orderCounter used by the combined ticket.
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
                printableList.addAll(epsonOrderTicketFormat.printItemSectionBySalesType(olisItemsInMap))

                // Generate Online Order Note
                generateOnlineOrderNote(
                    onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader,
                    printableList = printableList
                )

                // Add line feeds and a cutter separator.
                if (salesTypeIndex != listOfSalesType.size - 1
                    || index != orderTicketEntities.size - 1
                ) {
                    // The cut is skipped only after the last entity of the last sales type. For
                    // example, with two types holding 2 and 1 entities, three tickets print with
                    // two cuts between them and none at the end.
                    formatter.appendLineBreak(printableList, 1)
                    printableList.add(CutFeed(null))
                }
            }
        }

        return printableList
    }

    /**
     * Adds the online order note behind one line feed. A null header, a null note or an empty note
     * adds nothing.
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
