/*
 * Turns one order ticket into the list of tickets to print for a given printer. The ticket's items
 * and bundles are converted by OrderTicketEntityMapper into entities, which are sorted into three
 * groups: new (first saved), additional (saved again), and cancelled (deleted or reduced in
 * quantity). When the ticket uses sales types, each group is further keyed by sales type. Groups
 * are emitted in that order, the cancel group is dropped for sticker printers, and with per-item
 * printing each unit of a non-cancel group becomes its own ticket with a running print order
 * number. Grouped tickets are built by overwriting the input ticket's item and bundles before
 * wrapping it, so the input ticket is changed as a side effect.
 */
package com.lannevan.feature.printer.orderticket.epson

import com.lannevan.common.defaults
import com.lannevan.feature.printer.orderticket.OrderTicketEntity
import com.lannevan.feature.printer.orderticket.OrderTicketEntity.OrderTicketBundleEntity
import com.lannevan.feature.printer.orderticket.OrderTicketEntity.OrderTicketItemEntity
import com.lannevan.feature.printer.orderticket.OrderTicketEntityMapper
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printer
import com.lannevan.model.UploadCheckoutV3
import com.lannevan.util.CommonUtil

/**
 * Holds no per-call state of its own; each invoke works on local collections plus the OrderTicket
 * passed in, which it modifies.
 */
class SplitOrderTicketUseCaseImpl : SplitOrderTicketUseCase {

    /**
     * A single mapper serves every call, both to build entities from the ticket and to turn
     * entities back into tickets, items and bundles.
     */
    private val mapper = OrderTicketEntityMapper()

    /**
     * Returns a fresh list whose contents come from exactly one of the two split paths, chosen by
     * orderTicket.isSalesType.
     */
    override fun invoke(
        orderTicket: OrderTicket,
        printer: Printer
    ): List<OrderTicket> {
        val orderTickets = mutableListOf<OrderTicket>()
        // Entities are built once, from the untouched ticket, before any split step writes back
        // into orderTicket.item and orderTicket.bundles.
        val hashId = mapper.convertOrderTicketsToOrderTicketEntities(
            bundles = orderTicket.bundles,
            items = orderTicket.item,
            shoppingCartId = orderTicket.shoppingCartId
        )
        val splittedOrderTickets = if (orderTicket.isSalesType) {
            splitBySalesType(
                orderTicketEntities = hashId,
                orderTicket = orderTicket,
                isSticker = printer.isSticker
            )
        } else {
            splitWithoutSalesType(
                orderTicketEntities = hashId,
                orderTicket = orderTicket,
                isSticker = printer.isSticker
            )
        }
        orderTickets.addAll(splittedOrderTickets)
        return orderTickets
    }

    /**
     * Same flow as splitWithoutSalesType, except that each group is a map from sales type to its
     * entities, so the printed lines can be ordered by sales type.
     */
    private fun splitBySalesType(
        orderTicketEntities: List<OrderTicketEntity>,
        orderTicket: OrderTicket,
        isSticker: Boolean
    ): List<OrderTicket> {
        val orderTickets = mutableListOf<OrderTicket>()
        // These maps keep insertion order, but that order never reaches the output, because both
        // consumers re-sort the keys by sales type name.
        val newOrderItems = linkedMapOf<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>()
        val additionalOrderItems = linkedMapOf<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>()
        val cancelOrderItems = linkedMapOf<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>()

        dividingItemsToNewOrderAdditionalOrderAndCancelOrderBySalesType(
            newOrderItems = newOrderItems,
            additionalOrderItems = additionalOrderItems,
            cancelOrderItems = cancelOrderItems,
            orderTicketEntities = orderTicketEntities
        )

        // region Add items to order
        if (newOrderItems.isNotEmpty()) {
            // The order of the three addAll calls fixes the ticket order in the result: new, then
            // additional, then cancel.
            orderTickets.addAll(
                addToOrderTicketBySalesType(
                    orderTicket = orderTicket,
                    orderItems = newOrderItems,
                    isCancelOrder = false
                )
            )
        }

        if (additionalOrderItems.isNotEmpty()) {
            orderTickets.addAll(
                addToOrderTicketBySalesType(
                    orderTicket = orderTicket,
                    orderItems = additionalOrderItems,
                    isCancelOrder = false
                )
            )
        }

        // Sticker printers never receive a cancel ticket; cancelled entities are still grouped
        // above and are simply discarded here.
        if (!isSticker && cancelOrderItems.isNotEmpty()) {
            orderTickets.addAll(
                addToOrderTicketBySalesType(
                    orderTicket = orderTicket,
                    orderItems = cancelOrderItems,
                    isCancelOrder = true
                )
            )
        }
        return orderTickets
    }

    /**
     * Plain-list variant used when the ticket has no sales types; its grouping rules and output
     * order match splitBySalesType.
     */
    private fun splitWithoutSalesType(
        orderTicketEntities: List<OrderTicketEntity>,
        orderTicket: OrderTicket,
        isSticker: Boolean
    ): List<OrderTicket> {
        val orderTickets = mutableListOf<OrderTicket>()
        val newOrderItems = mutableListOf<OrderTicketEntity>()
        val additionalOrderItems = mutableListOf<OrderTicketEntity>()
        val cancelOrderItems = mutableListOf<OrderTicketEntity>()

        dividingItemsToNewOrderAdditionalOrderAndCancelOrder(
            newOrderItems = newOrderItems,
            additionalOrderItems = additionalOrderItems,
            cancelOrderItems = cancelOrderItems,
            orderTicketEntities = orderTicketEntities
        )

        // region Add items to order
        if (newOrderItems.isNotEmpty()) {
            orderTickets.addAll(
                addToOrderTicket(
                    orderTicket = orderTicket,
                    orderTicketEntities = newOrderItems,
                    isCancelOrder = false
                )
            )
        }

        if (additionalOrderItems.isNotEmpty()) {
            orderTickets.addAll(
                addToOrderTicket(
                    orderTicket = orderTicket,
                    orderTicketEntities = additionalOrderItems,
                    isCancelOrder = false
                )
            )
        }

        // As in splitBySalesType, the cancel group is skipped for sticker printers.
        if (!isSticker && cancelOrderItems.isNotEmpty()) {
            orderTickets.addAll(
                addToOrderTicket(
                    orderTicket = orderTicket,
                    orderTicketEntities = cancelOrderItems,
                    isCancelOrder = true
                )
            )
        }
        return orderTickets
    }

    /**
     * Returns one ticket per unit when per-item printing is on, otherwise a single ticket holding
     * the whole group.
     */
    private fun addToOrderTicketBySalesType(
        orderTicket: OrderTicket,
        orderItems: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>,
        isCancelOrder: Boolean
    ): List<OrderTicket> {
        val orderTickets = mutableListOf<OrderTicket>()
        // Cancel groups always take the single-ticket branch, even when per-item printing is
        // enabled.
        if (orderTicket.isPrintOrderTicketPerItemsEnabled && !isCancelOrder) {
            val splittedOrderItems = splitPerItemBySalesType(
                salesTypeItemsMap = orderItems
            )
            orderTickets.addAll(
                mapper.convertEachItemAndBundleIntoDifferentOrderTicket(
                    orderTicket = orderTicket,
                    orderTicketEntities = splittedOrderItems
                )
            )
        } else {
            setOpenBillDataToOrderTicketBySalesType(
                orderTicket = orderTicket,
                salesTypeItemsMap = orderItems
            )
            // The wrapper is built right after the overwrite, since the next group writes new
            // lists into the same orderTicket object.
            orderTickets.add(OrderTicket(orderTicket))
        }
        return orderTickets
    }

    private fun addToOrderTicket(
        orderTicket: OrderTicket,
        orderTicketEntities: List<OrderTicketEntity>,
        isCancelOrder: Boolean
    ): List<OrderTicket> {
        val orderTickets = mutableListOf<OrderTicket>()
        if (orderTicket.isPrintOrderTicketPerItemsEnabled && !isCancelOrder) {
            val splittedOrderItems = splitPerItem(
                orderTicketEntities = orderTicketEntities
            )
            orderTickets.addAll(
                mapper.convertEachItemAndBundleIntoDifferentOrderTicket(
                    orderTicket = orderTicket,
                    orderTicketEntities = splittedOrderItems
                )
            )
        } else {
            // Items and bundles are separated from the mixed entity list by subtype and replace
            // the ticket's existing lists.
            with(orderTicket) {
                item = getOrderTicketItems(orderTicketEntities = orderTicketEntities)
                bundles = getOrderTicketBundles(orderTicketEntities = orderTicketEntities)
            }
            orderTickets.add(OrderTicket(orderTicket))
        }
        return orderTickets
    }

    /**
     * Rebuilds orderTicket.item and orderTicket.bundles from every sales type in the map and
     * writes no other field.
     */
    private fun setOpenBillDataToOrderTicketBySalesType(
        orderTicket: OrderTicket,
        salesTypeItemsMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>
    ) {
        val openBillItems = mutableListOf<OpenBillItem>()
        val openBillBundles = mutableListOf<OpenBillBundle>()
        // The keys are copied, so the sort leaves the map untouched. The sorted order decides the
        // line order, so the lines of one sales type stay together, with all its items before the
        // bundles list is filled the same way.
        val sortedSalesTypes = salesTypeItemsMap.keys.toMutableList()
        CommonUtil.sortSalesTypeName(sortedSalesTypes)
        sortedSalesTypes.forEach { salesType ->
            val orderItems = defaults(salesTypeItemsMap[salesType], emptyList<OrderTicketEntity>())
            openBillItems.addAll(getOrderTicketItems(orderTicketEntities = orderItems))
            openBillBundles.addAll(getOrderTicketBundles(orderTicketEntities = orderItems))
        }
        orderTicket.item = openBillItems
        orderTicket.bundles = openBillBundles
    }

    /**
     * Keeps only item entities, in input order, and maps each back to an OpenBillItem; bundle
     * entities are skipped.
     */
    private fun getOrderTicketItems(orderTicketEntities: List<OrderTicketEntity>): List<OpenBillItem> {
        return orderTicketEntities.filterIsInstance<OrderTicketEntity.OrderTicketItemEntity>()
            .map { mapper.convertOrderTicketItemEntityToOpenBillItem(entity = it) }
    }

    /**
     * Keeps only bundle entities, in input order, and maps each back to an OpenBillBundle.
     */
    private fun getOrderTicketBundles(orderTicketEntities: List<OrderTicketEntity>): List<OpenBillBundle> {
        return orderTicketEntities.filterIsInstance<OrderTicketEntity.OrderTicketBundleEntity>()
            .map { mapper.convertOrderTicketBundleEntityToOpenBillBundle(entity = it) }
    }

    /**
     * Splits the order entities into multiple order entities,
     * where each item or bundle's item quantity is divided into individual quantity items.
     * This also handles the printOrder increments for item.
     *
     * @param orderTicketEntities filtered order ticket entities
     * @return List of OrderTicketEntity where each entity represents a single quantity of an item.
     */
    internal fun splitPerItem(orderTicketEntities: List<OrderTicketEntity>): List<OrderTicketEntity> {
        // Holds the per-unit output; an entity whose quantity is 0 or negative contributes
        // nothing, since its unit loop below never runs.
        val splittedItems = mutableListOf<OrderTicketEntity>()
        // Shared across all entities, so numbering continues from one entity to the next unless it
        // is reset below.
        var printOrderIncrement = 0

        orderTicketEntities.forEach orderTicketItems@{ originalItem ->
            val itemQuantityCount: Long
            // Number of units to emit: an item's own quantity, or for a bundle the sum of its
            // components' quantities. Example: a bundle with components of quantity 2 and 1 gives
            // 3 units.
            when (originalItem) {
                is OrderTicketItemEntity -> {
                    val bundleDetail = originalItem.detail
                    itemQuantityCount = bundleDetail.quantity
                }
                is OrderTicketBundleEntity -> {
                    val bundlePackageDetail = originalItem.detail
                    var totalQuantity = 0L
                    bundlePackageDetail.components.forEach bundleComponent@{ bundleComponent ->
                        totalQuantity += bundleComponent.quantity
                    }
                    itemQuantityCount = totalQuantity
                }
            }

            // Limits the counter reset to the first unit of this entity.
            var isFirstPrintOrderIncrement = true
            for (quantityIncrement in 0 until itemQuantityCount) {
                // An entity whose printOrderNumber is above 1 restarts the counter at 0; entities
                // with 0 or 1 carry on from the previous entity.
                if (originalItem.printOrderNumber > 1L && isFirstPrintOrderIncrement) {
                    printOrderIncrement = 0
                    isFirstPrintOrderIncrement = false
                }
                // Written on the original entity just before it is copied, so each copy gets that
                // unit's value and the caller's entity keeps the last one. Example: A
                // (printOrderNumber 1, quantity 2) then B (printOrderNumber 1, quantity 1) gives
                // itemCount 1, 2, 3 with printOrderNumber 1, 2, 3; C (printOrderNumber 3, quantity
                // 2) resets the counter and gives itemCount 3, 4 with printOrderNumber 1, 2.
                originalItem.itemCount = (originalItem.printOrderNumber + printOrderIncrement).toInt()
                printOrderIncrement += 1
                val splittedItem = setOrderTicketEntity(
                    originalOrderTicketEntity = originalItem
                ).apply {
                    // The copy takes the counter after the increment, so per-unit numbering starts
                    // at 1.
                    printOrderNumber = printOrderIncrement.toLong()
                }
                splittedItems.add(splittedItem)
            }
        }
        return splittedItems
    }

    /**
     * Same per-unit numbering as splitPerItem, applied to the sales types in sorted name order,
     * with one counter running across all sales types.
     */
    private fun splitPerItemBySalesType(
        salesTypeItemsMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>
    ): List<OrderTicketEntity> {
        val splittedItems = mutableListOf<OrderTicketEntity>()
        var printOrderIncrement = 0

        val sortedSalesTypes = salesTypeItemsMap.keys.toMutableList()
        CommonUtil.sortSalesTypeName(sortedSalesTypes)

        sortedSalesTypes.forEach sortedSalesTypes@{ salesType ->
            val orderTicketEntities = salesTypeItemsMap[salesType]
            // The lookup uses keys taken from the map itself, so the safe call only covers the
            // nullable return type.
            orderTicketEntities?.forEach orderTicketEntities@{ originalItem ->
                val itemQuantityCount: Long
                when (originalItem) {
                    is OrderTicketItemEntity -> {
                        val bundleDetail = originalItem.detail
                        itemQuantityCount = bundleDetail.quantity
                    }
                    is OrderTicketBundleEntity -> {
                        val bundlePackageDetail = originalItem.detail
                        var totalQuantity = 0L
                        bundlePackageDetail.components.forEach bundleComponent@{ bundleComponent ->
                            totalQuantity += bundleComponent.quantity
                        }
                        itemQuantityCount = totalQuantity
                    }
                }

                var isFirstPrintOrderIncrement = true
                for (quantityIncrement in 0 until itemQuantityCount) {
                    if (originalItem.printOrderNumber > 1L && isFirstPrintOrderIncrement) {
                        printOrderIncrement = 0
                        isFirstPrintOrderIncrement = false
                    }
                    originalItem.itemCount = (originalItem.printOrderNumber + printOrderIncrement).toInt()
                    printOrderIncrement += 1
                    val splittedItem = setOrderTicketEntity(
                        originalOrderTicketEntity = originalItem
                    ).apply {
                        printOrderNumber = printOrderIncrement.toLong()
                    }
                    splittedItems.add(splittedItem)
                }
            }
        }
        return splittedItems
    }

    /**
     * Creates a new OrderTicketEntity instance based on the original OrderTicketEntity.
     *
     * @param originalOrderTicketEntity the original entity (OrderTicketItemEntity or OrderTicketBundleEntity)
     * @return a new OrderTicketEntity instance with the same properties.
     */
    private fun setOrderTicketEntity(
        originalOrderTicketEntity: OrderTicketEntity
    ): OrderTicketEntity {
        // printOrderNumber is overwritten by the caller right after this copy is made, while
        // itemCount is taken as the caller has just set it on the original.
        return when (originalOrderTicketEntity) {
            is OrderTicketItemEntity -> {
                OrderTicketItemEntity(
                    id = originalOrderTicketEntity.id,
                    itemJson = originalOrderTicketEntity.itemJson,
                    isDeleted = originalOrderTicketEntity.isDeleted,
                    guid = originalOrderTicketEntity.guid,
                    isQtyReduced = originalOrderTicketEntity.isQtyReduced,
                    isFirstSaved = originalOrderTicketEntity.isFirstSaved,
                    printOrderNumber = originalOrderTicketEntity.printOrderNumber,
                    totalOrder = originalOrderTicketEntity.totalOrder,
                    itemCount = originalOrderTicketEntity.itemCount,
                    shoppingCartId = originalOrderTicketEntity.shoppingCartId,
                    createdByDeviceId = originalOrderTicketEntity.createdByDeviceId,
                    salesTypeEntity = originalOrderTicketEntity.salesTypeEntity,
                    detail = originalOrderTicketEntity.detail
                )
            }

            is OrderTicketBundleEntity -> {
                OrderTicketBundleEntity(
                    id = originalOrderTicketEntity.id,
                    bundleJson = originalOrderTicketEntity.bundleJson,
                    isDeleted = originalOrderTicketEntity.isDeleted,
                    isQtyReduced = originalOrderTicketEntity.isQtyReduced,
                    isFirstSaved = originalOrderTicketEntity.isFirstSaved,
                    printOrderNumber = originalOrderTicketEntity.printOrderNumber,
                    totalOrder = originalOrderTicketEntity.totalOrder,
                    itemCount = originalOrderTicketEntity.itemCount,
                    shoppingCartId = originalOrderTicketEntity.shoppingCartId,
                    guid = originalOrderTicketEntity.guid,
                    createdByDeviceId = originalOrderTicketEntity.createdByDeviceId,
                    salesTypeEntity = originalOrderTicketEntity.salesTypeEntity,
                    detail = originalOrderTicketEntity.detail
                )
            }
        }
    }

    /**
     * Places each entity in exactly one group. Deleted or quantity-reduced entities go to cancel
     * whatever their isFirstSaved value; otherwise isFirstSaved picks new over additional. Input
     * order is kept within each group.
     */
    private fun dividingItemsToNewOrderAdditionalOrderAndCancelOrder(
        newOrderItems: MutableList<OrderTicketEntity>,
        additionalOrderItems: MutableList<OrderTicketEntity>,
        cancelOrderItems: MutableList<OrderTicketEntity>,
        orderTicketEntities: List<OrderTicketEntity>
    ) {
        orderTicketEntities.forEach { item ->
            if (!item.isDeleted && !item.isQtyReduced) {
                if (item.isFirstSaved) {
                    newOrderItems.add(item)
                } else {
                    additionalOrderItems.add(item)
                }
            } else {
                cancelOrderItems.add(item)
            }
        }
    }

    /**
     * Same classification as the plain variant, with each group further keyed by sales type
     * through addItemToSalesTypeHashMap.
     */
    private fun dividingItemsToNewOrderAdditionalOrderAndCancelOrderBySalesType(
        newOrderItems: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>,
        additionalOrderItems: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>,
        cancelOrderItems: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>,
        orderTicketEntities: List<OrderTicketEntity>
    ) {
        orderTicketEntities.forEach { item ->
            if (!item.isDeleted && !item.isQtyReduced) {
                if (item.isFirstSaved) {
                    addItemToSalesTypeHashMap(
                        hashMap = newOrderItems,
                        item = item
                    )
                } else {
                    addItemToSalesTypeHashMap(
                        hashMap = additionalOrderItems,
                        item = item
                    )
                }
            } else {
                addItemToSalesTypeHashMap(
                    hashMap = cancelOrderItems,
                    item = item
                )
            }
        }
    }

    /**
     * Appends the item to the list for its sales type, creating that list on first use.
     */
    private fun addItemToSalesTypeHashMap(
        hashMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>,
        item: OrderTicketEntity
    ) {
        // Entities without a sales type share one fallback key with id 0. Grouping relies on
        // SalesType instances built from the same id and name comparing equal.
        val salesType = item.salesTypeEntity?.let {
            UploadCheckoutV3.SalesType(
                it.id,
                it.name
            )
        } ?: UploadCheckoutV3.SalesType(0L, "No Sales Type")

        // Putting the list back changes nothing for an existing key, but it is needed when the
        // list was just created.
        val orderItemList = hashMap[salesType]
        val currentList = orderItemList ?: mutableListOf()
        currentList.add(item)
        hashMap[salesType] = currentList
    }
}
