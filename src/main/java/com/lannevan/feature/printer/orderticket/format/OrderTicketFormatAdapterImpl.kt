/*
 * Turns an order ticket model into printable order tickets grouped by order status. convert first
 * has the divide use case tag every bundle and item as CANCEL, NEW or ADDITIONAL, then buckets
 * them by that status. It turns each bucket into products and groups those by sales type name, or
 * into one unnamed group. The create use case then builds one ticket per status present. When
 * per-item printing is on, toPerItem splits the NEW and ADDITIONAL tickets through the per-item
 * use case, while CANCEL tickets stay whole.
 */
package com.lannevan.feature.printer.orderticket.format

import com.lannevan.common.defaults
import com.lannevan.feature.openbill.OpenBillBundleData
import com.lannevan.feature.openbill.OpenBillData
import com.lannevan.feature.openbill.OpenBillItemData
import com.lannevan.feature.openbill.OrderItemStatus
import com.lannevan.feature.printer.orderticket.CreateOrderTicketUseCase
import com.lannevan.feature.printer.usecase.CreateOrderTicketPerItemUseCase
import com.lannevan.printer.entity.OrderTicket
import com.lannevan.util.PrinterUtil
import com.lannevan.model.OrderTicket as OrderTicketModel

class OrderTicketFormatAdapterImpl(
    private val divideOrderItemStatusUseCase: DivideOrderItemStatusBySalesTypeUseCase,
    private val createOrderTicketPerItemUseCase: CreateOrderTicketPerItemUseCase,
    private val createOrderTicketUseCase: CreateOrderTicketUseCase
) : OrderTicketFormatAdapter {
    override fun convert(
        orderTicket: OrderTicketModel,
        isOrderNumber: Boolean
    ): List<OrderTicket> {
        val orderTicketPerItem = orderTicket.isPrintOrderTicketPerItemsEnabled
        val items = divideOrderItemStatusUseCase.invoke(
            orderTicket.item.orEmpty(),
            orderTicket.bundles.orEmpty()
        )
        // mutableMapOf keeps insertion order, so statuses come out in the order first seen; since
        // bundles precede items, a bill with a NEW bundle and only a CANCEL item yields the NEW
        // ticket first.
        val itemsMap = mutableMapOf<OrderItemStatus, MutableList<OpenBillData>>()
        items.forEach {
            val key = it.itemTypeStatus
            itemsMap.getOrPut(key) { mutableListOf() }.add(it)
        }

        val isSalesType = orderTicket.isSalesType
        val orderTickets = mutableListOf<OrderTicket>()
        // Only statuses with at least one entry get a ticket, so a bill with no items or bundles
        // yields an empty list.
        itemsMap.keys.forEach { key ->
            val orderTicketType = when (key) {
                // The CANCEL, NEW and ADDITIONAL branches differ only in the ticket type they pass
                // to the create use case.
                OrderItemStatus.CANCEL -> createOrderTicketUseCase.invoke(
                    orderTicket = orderTicket,
                    type = OrderTicket.Type.CANCEL,
                    salesTypes = generateProducts(itemsMap[key].orEmpty()).let {
                        // With sales types on, products are split into named groups; otherwise
                        // every product goes into a single group with no name.
                        if (isSalesType) addItemToSalesType(it) else setItemToNoSalesType(it)
                    },
                    isOrderNumber = isOrderNumber
                )

                OrderItemStatus.NEW -> createOrderTicketUseCase.invoke(
                    orderTicket = orderTicket,
                    type = OrderTicket.Type.NEW,
                    salesTypes = generateProducts(itemsMap[key].orEmpty()).let {
                        if (isSalesType) addItemToSalesType(it) else setItemToNoSalesType(it)
                    },
                    isOrderNumber = isOrderNumber
                )

                OrderItemStatus.ADDITIONAL -> createOrderTicketUseCase.invoke(
                    orderTicket = orderTicket,
                    type = OrderTicket.Type.ADDITIONAL,
                    salesTypes = generateProducts(itemsMap[key].orEmpty()).let {
                        if (isSalesType) addItemToSalesType(it) else setItemToNoSalesType(it)
                    },
                    isOrderNumber = isOrderNumber
                )
            }

            orderTickets.add(orderTicketType)
        }


        // Per-item splitting runs last, after every status ticket is built, and keeps the tickets
        // in the same order.
        return if (orderTicketPerItem) toPerItem(orderTickets) else orderTickets
    }


    /**
     * A CANCEL ticket is passed through as one ticket; each other ticket is replaced, in the same
     * position, by whatever list the per-item use case returns for it.
     */
    private fun toPerItem(orderTickets: List<OrderTicket>): List<OrderTicket> {
        val perItemOrderTickets = mutableListOf<OrderTicket>()
        orderTickets.forEach { orderTicket ->
            val type = orderTicket.type
            when (type) {
                OrderTicket.Type.CANCEL -> perItemOrderTickets.add(orderTicket)

                else -> perItemOrderTickets.addAll(
                    createOrderTicketPerItemUseCase.invoke(
                        orderTicket = orderTicket,
                        type = type
                    )
                )
            }
        }

        return perItemOrderTickets
    }

    /**
     * Maps each open-bill entry to a printable product, keeping input order; entries that are
     * neither bundle nor item data are skipped. Queue number and total are read from the common
     * base type before the subtype check.
     */
    private fun generateProducts(
        items: List<OpenBillData>
    ): List<OrderTicket.SalesType.Product> {
        val products = mutableListOf<OrderTicket.SalesType.Product>()
        items.forEach { item ->
            val isBundle = item is OpenBillBundleData
            val printQueueNumber = item.printOrderNumber
            val totalQueueNumber = item.totalOrder

            if (isBundle) {
                val bundle = item as OpenBillBundleData
                products.add(
                    OrderTicket.SalesType.Product.Bundle(
                        components = bundle.detail.components.map {
                            OrderTicket.SalesType.Product.Bundle.BundleComponent(
                                name = it.itemName,
                                variantName = it.variantName,
                                quantity = it.quantity.toInt(),
                                modifiers = it.selectedModifiers?.map { modifier ->
                                    OrderTicket.SalesType.Product.Modifier(
                                        name = modifier.modifierName,
                                        optionName = modifier.modifierOptionName
                                    )
                                }.defaults(emptyList())
                            )
                        },
                        name = bundle.detail.name,
                        quantity = bundle.detail.quantity.toInt(),
                        notes = bundle.detail.note,
                        baseCount = printQueueNumber.toInt(),
                        totalCount = totalQueueNumber.toInt(),
                        salesTypeName = bundle.detail.salesTypeEntity?.name
                    )
                )
            } else if (item is OpenBillItemData) {
                val openBillItem = item
                // The item's sales type name comes from its detail's salesType; addItemToSalesType
                // later groups on it.
                products.add(
                    OrderTicket.SalesType.Product.Item(
                        variantName = openBillItem.scItemJSON.variant.itemVariantName,
                        modifiers =
                        openBillItem.scItemJSON.modifiers.orEmpty().let {
                            // Modifiers are sorted with the shared name comparator before mapping,
                            // so printed order follows that comparator, not stored order; a null
                            // list gives no modifiers.
                            val itemModifiers =
                                it.sortedWith(PrinterUtil.ItemModifierNameComparator.getInstance())
                            itemModifiers.map {
                                OrderTicket.SalesType.Product.Modifier(
                                    name = it.modifier_name,
                                    optionName = it.modifier_option_name
                                )
                            }
                        },
                        name = openBillItem.scItemJSON.item_name,
                        quantity = openBillItem.scItemJSON.quantity.toInt(),
                        notes = openBillItem.scItemJSON.note,
                        baseCount = printQueueNumber.toInt(),
                        totalCount = totalQueueNumber.toInt(),
                        salesTypeName = openBillItem.scItemJSON.salesType?.name
                    )
                )
            }
        }

        return products
    }

    /**
     * Groups products by sales type name, keeping product order inside each group.
     */
    private fun addItemToSalesType(
        products: List<OrderTicket.SalesType.Product>
    ): List<OrderTicket.SalesType> {
        val salesTypes = mutableMapOf<String?, MutableList<OrderTicket.SalesType.Product>>()
        products.forEach { product ->
            val key = product.salesTypeName
            salesTypes.getOrPut(key) { mutableListOf() }.add(product)
        }

        // sortedBy puts null before any name and orders names by case-sensitive string comparison,
        // so keys null, "Takeaway", "Dine In" come out as null, "Dine In", "Takeaway".
        val keys = salesTypes.keys.sortedBy { it }
        return keys.map { key ->
            if (key == null) {
                // Products with no sales type name are printed under a fixed label rather than a
                // null group name.
                OrderTicket.SalesType(
                    name = "No Sales Type",
                    items = salesTypes[key] ?: emptyList()
                )
            } else {
                OrderTicket.SalesType(
                    name = key,
                    items = salesTypes[key] ?: emptyList()
                )
            }
        }
    }

    /**
     * Wraps all products, in their given order, in a single group whose name is null.
     */
    private fun setItemToNoSalesType(
        products: List<OrderTicket.SalesType.Product>
    ): List<OrderTicket.SalesType> {
        return listOf(
            OrderTicket.SalesType(
                name = null,
                items = products
            )
        )
    }
}
