/*
 * Converts a model order ticket into printer-layer OrderTicket objects. Items are split into new,
 * additional and cancel groups, and each non-empty group becomes one ticket. When per-item
 * printing is on, every non-cancel ticket is then split into one ticket per unit of quantity. With
 * sales types enabled, each group is keyed by sales type and each key yields a named section;
 * otherwise all items of a group go into one unnamed section. A ticket becomes an online ticket
 * when an online-order header exists, and a POS ticket otherwise.
 */
package com.lannevan.print.adapter

import android.content.Context
import android.graphics.BitmapFactory

import com.lannevan.R
import com.lannevan.model.OpenBillItem
import com.lannevan.model.UploadCheckoutV3.SalesType
import com.lannevan.openbill.OpenBillManager
import com.lannevan.printer.entity.OrderTicket
import com.lannevan.ui.onlineorder.common.OnlineOrderTicketHeader
import com.lannevan.util.CommonUtil
import com.lannevan.util.PrinterUtil
import com.lannevan.util.enibit.EnibitUtils

import javax.inject.Inject

class OrderTicketFormatAdapterImpl @Inject constructor(
    private val context: Context
) : OrderTicketFormatAdapter {

    /**
     * Output order is NEW, then ADDITIONAL, then CANCEL, and each ticket appears only when its
     * group has items, so an order with nothing in any group yields an empty list. All tickets
     * share the same queue number, table, order id, date, time, user, device and online header.
     */
    override fun convert(
        orderTicket: com.lannevan.model.OrderTicket,
        isOrderNumber: Boolean
    ): List<OrderTicket> {
        val isPrintOrderTicketPerItems = orderTicket.isPrintOrderTicketPerItemsEnabled
        // The order counter is printed as a queue number only when the caller asks for it;
        // otherwise every ticket carries null.
        val queueNumber = if (isOrderNumber) orderTicket.orderCounter else null
        val tableName = orderTicket.tableName
        val orderId = orderTicket.orderId
        val date = orderTicket.date
        val time = orderTicket.time
        val userName = orderTicket.user
        val deviceName = orderTicket.device
        val onlineOrderTicketHeader = orderTicket.onlineOrderTicketHeader
        val tickets = if (orderTicket.isSalesType) {
            // LinkedHashMap keeps keys in insertion order, though toSalesTypes passes the keys
            // through CommonUtil.sortSalesTypeName before building sections.
            val newItems = LinkedHashMap<SalesType, MutableList<OpenBillItem>>()
            val additionalItems = LinkedHashMap<SalesType, MutableList<OpenBillItem>>()
            val cancelItems = LinkedHashMap<SalesType, MutableList<OpenBillItem>>()
            // Fills the three maps in place from the ticket's items; the checks below read them
            // only after this call returns.
            EnibitUtils.addItemsToSalesTypeHasMapByNewOrderAdditionalOrderAndCancelOrder(
                newItems,
                additionalItems,
                cancelItems,
                orderTicket.item
            )
            buildList {
                if (newItems.isNotEmpty()) {
                    val ticket = toOrderTicket(
                        OrderTicket.Type.NEW,
                        queueNumber,
                        tableName,
                        orderId,
                        date,
                        time,
                        userName,
                        deviceName,
                        toSalesTypes(newItems),
                        onlineOrderTicketHeader
                    )
                    add(ticket)
                }
                if (additionalItems.isNotEmpty()) {
                    val ticket = toOrderTicket(
                        OrderTicket.Type.ADDITIONAL,
                        queueNumber,
                        tableName,
                        orderId,
                        date,
                        time,
                        userName,
                        deviceName,
                        toSalesTypes(additionalItems),
                        onlineOrderTicketHeader
                    )
                    add(ticket)
                }
                if (cancelItems.isNotEmpty()) {
                    val ticket = toOrderTicket(
                        OrderTicket.Type.CANCEL,
                        queueNumber,
                        tableName,
                        orderId,
                        date,
                        time,
                        userName,
                        deviceName,
                        toSalesTypes(cancelItems),
                        onlineOrderTicketHeader
                    )
                    add(ticket)
                }
            }
        } else {
            // Without sales types, items are only divided into three flat lists, each later
            // wrapped in a single unnamed section.
            val newItems = mutableListOf<OpenBillItem>()
            val additionalItems = mutableListOf<OpenBillItem>()
            val cancelItems = mutableListOf<OpenBillItem>()
            EnibitUtils.dividingItemsToNewOrderAdditionalOrderAndCancelOrder(
                newItems,
                additionalItems,
                cancelItems,
                orderTicket.item
            )
            buildList {
                if (newItems.isNotEmpty()) {
                    val ticket = toOrderTicket(
                        OrderTicket.Type.NEW,
                        queueNumber,
                        tableName,
                        orderId,
                        date,
                        time,
                        userName,
                        deviceName,
                        toSalesTypes(newItems),
                        onlineOrderTicketHeader
                    )
                    add(ticket)
                }
                if (additionalItems.isNotEmpty()) {
                    val ticket = toOrderTicket(
                        OrderTicket.Type.ADDITIONAL,
                        queueNumber,
                        tableName,
                        orderId,
                        date,
                        time,
                        userName,
                        deviceName,
                        toSalesTypes(additionalItems),
                        onlineOrderTicketHeader
                    )
                    add(ticket)
                }
                if (cancelItems.isNotEmpty()) {
                    val ticket = toOrderTicket(
                        OrderTicket.Type.CANCEL,
                        queueNumber,
                        tableName,
                        orderId,
                        date,
                        time,
                        userName,
                        deviceName,
                        toSalesTypes(cancelItems),
                        onlineOrderTicketHeader
                    )
                    add(ticket)
                }
            }
        }
        // Per-item splitting runs after grouping, so it works on the finished NEW, ADDITIONAL and
        // CANCEL tickets.
        return if (isPrintOrderTicketPerItems) {
            toPerItem(tickets)
        } else {
            tickets
        }
    }

    /**
     * Expands each non-cancel ticket into one ticket per unit of quantity. For example, an item
     * with quantity 3, baseCount 4 and totalCount 10 yields three tickets with counters 4/10, 5/10
     * and 6/10. Cancel tickets pass through whole and keep the null counter set by toOrderTicket.
     */
    private fun toPerItem(orderTickets: List<OrderTicket>): List<OrderTicket> {
        return buildList {
            for (orderTicket in orderTickets) {
                val type = orderTicket.type
                if (type == OrderTicket.Type.CANCEL) {
                    // no need to split cancelled items
                    add(orderTicket)
                    continue
                }
                for (salesType in orderTicket.salesTypes) {
                    for (item in salesType.items) {
                        // An item with a quantity of zero or less produces no ticket, so it drops
                        // out of the per-item output.
                        for (i in 0 until item.quantity) {
                            val counter = OrderTicket.Counter(
                                number = item.baseCount + i,
                                total = item.totalCount
                            )
                            // Each split ticket holds the full item object, so its quantity still
                            // shows the original value rather than one.
                            val itemSalesType = OrderTicket.SalesType(
                                name = salesType.name,
                                items = listOf(element = item),
                            )
                            // The ticket subtype is kept; anything other than a PosOrderTicket
                            // goes through the OnlineOrderTicket cast, which would throw for a
                            // third subtype.
                            val ticket: OrderTicket = when (orderTicket) {
                                is OrderTicket.PosOrderTicket -> {
                                    OrderTicket.PosOrderTicket(
                                        type = type,
                                        queueNumber = orderTicket.queueNumber,
                                        counter = counter,
                                        tableName = orderTicket.tableName,
                                        headerCancel = orderTicket.headerCancel,
                                        orderId = orderTicket.orderId,
                                        date = orderTicket.date,
                                        time = orderTicket.time,
                                        userName = orderTicket.userName,
                                        deviceName = orderTicket.deviceName,
                                        salesTypes = listOf(itemSalesType)
                                    )
                                }
                                else -> {
                                    orderTicket as OrderTicket.OnlineOrderTicket
                                    OrderTicket.OnlineOrderTicket(
                                        type = type,
                                        queueNumber = orderTicket.queueNumber,
                                        counter = counter,
                                        tableName = orderTicket.tableName,
                                        headerCancel = orderTicket.headerCancel,
                                        orderId = orderTicket.orderId,
                                        date = orderTicket.date,
                                        time = orderTicket.time,
                                        userName = orderTicket.userName,
                                        deviceName = orderTicket.deviceName,
                                        salesTypes = listOf(itemSalesType),
                                        onlineOrderApplicationIdLabel = orderTicket.onlineOrderApplicationIdLabel,
                                        onlineOrderApplicationId = orderTicket.onlineOrderApplicationId,
                                        note = orderTicket.note
                                    )
                                }
                            }
                            add(ticket)
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the ticket subtype by whether an online-order header exists. The counter is left null
     * here and is set only by toPerItem.
     */
    private fun toOrderTicket(
        type: OrderTicket.Type,
        queueNumber: Int?,
        tableName: String?,
        orderId: String,
        date: String,
        time: String,
        userName: String,
        deviceName: String,
        salesTypes: List<OrderTicket.SalesType>,
        onlineOrderTicketHeader: OnlineOrderTicketHeader?
    ): OrderTicket {
        // The cancel header image is decoded from a raw resource again for every cancel ticket;
        // other types get no header image.
        val headerCancel: android.graphics.Bitmap? = if (type == OrderTicket.Type.CANCEL) {
            BitmapFactory.decodeResource(context.resources, R.raw.cancel_order_enibit)
        } else {
            null
        }
        return if (onlineOrderTicketHeader == null) {
            OrderTicket.PosOrderTicket(
                type = type,
                queueNumber = queueNumber,
                counter = null,
                tableName = tableName,
                headerCancel = headerCancel,
                orderId = orderId,
                date = date,
                time = time,
                userName = userName,
                deviceName = deviceName,
                salesTypes = salesTypes
            )
        } else {
            OrderTicket.OnlineOrderTicket(
                type = type,
                queueNumber = queueNumber,
                counter = null,
                tableName = tableName,
                headerCancel = headerCancel,
                orderId = orderId,
                date = date,
                time = time,
                userName = userName,
                deviceName = deviceName,
                salesTypes = salesTypes,
                onlineOrderApplicationIdLabel = onlineOrderTicketHeader.applicationOrderIdLabel,
                onlineOrderApplicationId = onlineOrderTicketHeader.applicationOrderId,
                note = onlineOrderTicketHeader.onlineOrderNote,
            )
        }
    }

    /**
     * Wraps all items in one section with a null name. Items whose detail is null are dropped, and
     * printOrderNumber and totalOrder become the item's baseCount and totalCount through toInt().
     */
    private fun toSalesTypes(items: List<OpenBillItem>): List<OrderTicket.SalesType> {
        return buildList {
            add(
                OrderTicket.SalesType(
                    name = null,
                    items = buildList {
                        items.forEach { openBillItem ->
                            val printOrderNumber = openBillItem.printOrderNumber
                            val totalOrder = openBillItem.totalOrder
                            openBillItem.detail?.let {
                                add(
                                    toItem(
                                        it,
                                        printOrderNumber.toInt(),
                                        totalOrder.toInt()
                                    )
                                )
                            }
                        }
                    }
                )
            )
        }
    }

    /**
     * Builds one named section per sales-type key, in the key order left by
     * CommonUtil.sortSalesTypeName. Each section holds that key's items that have a detail.
     */
    private fun toSalesTypes(items: LinkedHashMap<SalesType, MutableList<OpenBillItem>>): List<OrderTicket.SalesType> {
        return buildList {
            val salesTypes = items.keys.toMutableList().apply {
                CommonUtil.sortSalesTypeName(this)
            }
            salesTypes.forEach { salesType ->
                add(
                    OrderTicket.SalesType(
                        name = salesType.name,
                        items = buildList {
                            // The keys come from this same map, so the lookup finds each list; the
                            // ?. only skips a null value stored under a key.
                            val itemList = items[salesType]
                            itemList?.forEach { openBillItem ->
                                val printOrderNumber = openBillItem.printOrderNumber
                                val totalOrder = openBillItem.totalOrder
                                openBillItem.detail?.let {
                                    add(
                                        toItem(
                                            it,
                                            printOrderNumber.toInt(),
                                            totalOrder.toInt()
                                        )
                                    )
                                }
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * Maps one item detail to a printable item. Modifiers are ordered with
     * PrinterUtil.ItemModifierNameComparator, and a null modifier list gives an empty list. The
     * sales-type name is null when the detail has no sales type.
     */
    private fun toItem(
        item: OpenBillManager.ScItemJSON,
        baseCount: Int,
        totalCount: Int
    ): OrderTicket.SalesType.Product.Item {
        return OrderTicket.SalesType.Product.Item(
            name = item.item_name,
            variantName = item.variant.itemVariantName,
            quantity = item.quantity.toInt(),
            modifiers = buildList {
                item.modifiers
                    ?.sortedWith(PrinterUtil.ItemModifierNameComparator.getInstance())
                    ?.let { modifiers ->
                        for (modifier in modifiers) {
                            val modifierOptionName = modifier.modifier_option_name
                            add(
                                OrderTicket.SalesType.Product.Modifier(
                                    name = modifier.modifier_name,
                                    optionName = modifierOptionName
                                )
                            )
                        }
                    }
            },
            notes = item.note?.let {
                // A note that is blank, such as spaces only, becomes null, so only notes with
                // visible text are kept.
                if (it.isBlank()) null else it
            },
            baseCount = baseCount,
            totalCount = totalCount,
            salesTypeName = item.salesType?.name
        )
    }

}
