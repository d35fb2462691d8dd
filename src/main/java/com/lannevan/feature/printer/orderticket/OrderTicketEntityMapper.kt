/*
 * Translates open-bill items and bundles into order ticket entities and back, and splits one
 * OrderTicket into several. Going to entities, each one is tagged with the given shopping cart id,
 * and the detail's sales type becomes a sales type entity. The reverse conversions rebuild the
 * models from the entity fields. The split uses the reverse conversions, so each resulting ticket
 * holds exactly one item or one bundle.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.feature.printer.orderticket.OrderTicketEntity.OrderTicketBundleEntity
import com.lannevan.feature.printer.orderticket.OrderTicketEntity.OrderTicketItemEntity
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket

class OrderTicketEntityMapper {

    /**
     * Output keeps input order, and each ticket is built through the OrderTicket(orderTicket)
     * constructor. An entity that is neither an item nor a bundle entity yields no ticket.
     */
    fun convertEachItemAndBundleIntoDifferentOrderTicket(
        orderTicket: OrderTicket,
        orderTicketEntities: List<OrderTicketEntity>
    ): List<OrderTicket> {
        val result = ArrayList<OrderTicket>()
        orderTicketEntities.forEach {
            if (it is OrderTicketItemEntity) {
                val itemResult = convertOrderTicketItemEntityToOpenBillItem(it)
                val order = OrderTicket(orderTicket)
                // Both lists are set explicitly, so the ticket holds only this item whatever the
                // source ticket held.
                order.item = listOf(itemResult)
                order.bundles = emptyList()
                result.add(order)
            } else if (it is OrderTicketBundleEntity) {
                // One ticket per bundle entity, holding the whole bundle
                val itemResult = convertOrderTicketBundleEntityToOpenBillBundle(it)
                val order = OrderTicket(orderTicket)
                order.bundles = listOf(itemResult)
                order.item = emptyList()
                result.add(order)
            }
        }
        return result
    }

    /**
     * Null inputs count as empty. Bundles come first in the output, then items, each in input
     * order. Because the combined list mixes both types, the when tests for OpenBillItem and casts
     * everything else to a bundle.
     */
    fun convertOrderTicketsToOrderTicketEntities(
        bundles: List<OpenBillBundle>?,
        items: List<OpenBillItem>?,
        shoppingCartId: String
    ): List<OrderTicketEntity> {
        val listOfBundle = bundles ?: emptyList()
        val listOfItem = items ?: emptyList()
        val result = listOfBundle + listOfItem
        return result.map {
            when (it) {
                is OpenBillItem -> convertToOrderTicketItemEntity(it, shoppingCartId)
                else -> convertToOrderTicketBundleEntity(it as OpenBillBundle, shoppingCartId)
            }
        }
    }

    /**
     * The arguments are positional, so their order is tied to OrderTicketItemEntity's parameter
     * list; guid follows isDeleted here.
     */
    private fun convertToOrderTicketItemEntity(
        openBillItem: OpenBillItem,
        shoppingCartId: String
    ): OrderTicketEntity.OrderTicketItemEntity = OrderTicketEntity.OrderTicketItemEntity(
        openBillItem.id,
        openBillItem.item_json,
        openBillItem.isDeleted,
        openBillItem.guid,
        openBillItem.isQtyReduced,
        openBillItem.isFirstSaved,
        openBillItem.printOrderNumber,
        openBillItem.totalOrder,
        openBillItem.itemCount,
        shoppingCartId,
        openBillItem.createdByDeviceId,
        openBillItem.detail.salesType?.let {
            // A missing sales type leaves the entity's sales type null, and a missing name is
            // stored as an empty string.
            OrderTicketEntity.OrderTicketSalesTypeEntity(
                it.id,
                it.name.orEmpty()
            )
        },
        openBillItem.detail
    )

    /**
     * This works like the item mapping, except that the sales type comes from
     * detail.salesTypeEntity and guid is passed after shoppingCartId.
     */
    private fun convertToOrderTicketBundleEntity(
        openBillBundle: OpenBillBundle,
        shoppingCartId: String
    ): OrderTicketEntity.OrderTicketBundleEntity = OrderTicketEntity.OrderTicketBundleEntity(
        openBillBundle.id,
        openBillBundle.bundleJson,
        openBillBundle.isDeleted,
        openBillBundle.isQtyReduced,
        openBillBundle.isFirstSaved,
        openBillBundle.printOrderNumber,
        openBillBundle.totalOrder,
        openBillBundle.itemCount,
        shoppingCartId,
        openBillBundle.guid,
        openBillBundle.createdByDeviceId,
        openBillBundle.detail.salesTypeEntity?.let {
            OrderTicketEntity.OrderTicketSalesTypeEntity(
                it.id,
                it.name.orEmpty()
            )
        },
        openBillBundle.detail
    )

    /**
     * The arguments are positional, with guid second and shoppingCartId last. Swapping two
     * same-typed arguments, such as the flags, would still compile.
     */
    fun convertOrderTicketBundleEntityToOpenBillBundle(entity: OrderTicketBundleEntity): OpenBillBundle =
        OpenBillBundle(
            entity.id,
            entity.guid,
            entity.bundleJson,
            entity.detail,
            entity.isDeleted,
            entity.isQtyReduced,
            entity.isFirstSaved,
            entity.createdByDeviceId,
            entity.printOrderNumber,
            entity.totalOrder,
            entity.itemCount,
            entity.shoppingCartId
        )

    fun convertOrderTicketItemEntityToOpenBillItem(entity: OrderTicketItemEntity): OpenBillItem =
        OpenBillItem().apply {
            id = entity.id
            item_json = entity.itemJson
            detail = entity.detail
            isDeleted = entity.isDeleted
            guid = entity.guid
            isQtyReduced = entity.isQtyReduced
            isFirstSaved = entity.isFirstSaved
            printOrderNumber = entity.printOrderNumber
            totalOrder = entity.totalOrder
            itemCount = entity.itemCount
            createdByDeviceId = entity.createdByDeviceId
        }
}
