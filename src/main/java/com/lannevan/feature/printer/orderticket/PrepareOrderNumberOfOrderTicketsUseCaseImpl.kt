/*
 * Assigns printOrderNumber and totalOrder in place on order ticket entities. Deleted or
 * quantity-reduced entities are skipped and keep their values. The rest split by isFirstSaved into
 * two groups, and each group is numbered on its own from 1. Within a group, each entity's number
 * is the previous number plus the previous entity's quantity, where a bundle's quantity is the sum
 * of its components. Every entity gets the group's quantity sum as totalOrder. When sales types
 * are used, a group is further divided by sales type, and the divisions are numbered one after
 * another in name order.
 */
package com.lannevan.feature.printer.orderticket

import com.lannevan.feature.printer.orderticket.OrderTicketEntity.OrderTicketBundleEntity
import com.lannevan.feature.printer.orderticket.OrderTicketEntity.OrderTicketItemEntity
import com.lannevan.model.UploadCheckoutV3

class PrepareOrderNumberOfOrderTicketsUseCaseImpl :
    PrepareOrderNumberOfOrderTicketsUseCase {

    /**
     * isSalesType only chooses the grouping. Both paths step numbers and sum totals by quantity in
     * the same way.
     */
    override fun invoke(orderTicketEntities: List<OrderTicketEntity>, isSalesType: Boolean) {
        if (isSalesType) {
            prepareOrderNumberBySalesType(orderTicketEntities)
        } else {
            prepareOrderNumber(orderTicketEntities)
        }
    }

    private fun prepareOrderNumberBySalesType(orderTicketEntityList: List<OrderTicketEntity>) {
        // Insertion-ordered maps keep entities in input order within each sales type. The keys
        // themselves are re-sorted by name before numbering.
        val printedItems: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>> = linkedMapOf()
        val notPrintedItems: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>> = linkedMapOf()

        orderTicketEntityList.forEach {
            // Skipped entries are never numbered, so any printOrderNumber and totalOrder they
            // already carry stay unchanged.
            if (it.isDeleted || it.isQtyReduced) {
                return@forEach
            }
            // First-saved entities and the others form separate sequences, and each sequence
            // starts again at 1.
            if (it.isFirstSaved) {
                addItemToSalesTypeHashMap(printedItems, it)
            } else {
                addItemToSalesTypeHashMap(notPrintedItems, it)
            }
        }
        if (printedItems.isNotEmpty()) {
            setOrderNumber(printedItems)
        }
        if (notPrintedItems.isNotEmpty()) {
            setOrderNumber(notPrintedItems)
        }
    }

    private fun prepareOrderNumber(orderTicketEntityList: List<OrderTicketEntity>) {
        val printedItems: MutableList<OrderTicketEntity> = mutableListOf()
        val notPrintedItems: MutableList<OrderTicketEntity> = mutableListOf()

        orderTicketEntityList.forEach {
            if (it.isDeleted || it.isQtyReduced) {
                return@forEach
            }
            if (it.isFirstSaved) {
                printedItems.add(it)
            } else {
                notPrintedItems.add(it)
            }
        }
        if (printedItems.isNotEmpty()) {
            setOrderNumber(printedItems)
        }
        if (notPrintedItems.isNotEmpty()) {
            setOrderNumber(notPrintedItems)
        }
    }

    private fun addItemToSalesTypeHashMap(
        hashMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>,
        item: OrderTicketEntity
    ) {
        // Entities without a sales type all share one fallback key with id 0. They form one group,
        // sorted by that name among the others.
        val salesType = item.salesTypeEntity?.let {
            UploadCheckoutV3.SalesType(it.id, it.name)
        } ?: UploadCheckoutV3.SalesType(0L, "No Sales Type")
        val list = hashMap.getOrDefault(salesType, mutableListOf())
        list.add(item)
        // getOrDefault does not store the default list, so the list is written back here.
        // Otherwise the first entity of a new sales type would be lost.
        hashMap[salesType] = list
    }

    // Numbers the tickets continuously across sales types; every ticket gets the combined total
    private fun setOrderNumber(hashMap: LinkedHashMap<UploadCheckoutV3.SalesType, MutableList<OrderTicketEntity>>) {
        // Example: Dine has quantities 2 and 1, and Take has 3. In name order, Dine gets numbers 1
        // and 3 and passes on 4, and Take gets 4. Every entity then gets totalOrder 6.
        val sortedSalesType = hashMap.keys.sortedBy { it.name }

        // The fold passes the next free number from one sales type to the next; its final value is
        // discarded.
        sortedSalesType
            .fold(initial = 1L) { orderNumber, elem ->
                setOrderNumber(hashMap[elem], orderNumber)
            }

        // Each entity's quantity is converted to Int for the sum, and the total is widened back to
        // Long when stored.
        val totalOrder = sortedSalesType.fold(initial = 0) { currentTotalOrder, elem ->
            val total = hashMap.getOrDefault(elem, mutableListOf())
                .sumBy {
                    when (it) {
                        is OrderTicketItemEntity -> it.detail.quantity.toInt()
                        is OrderTicketBundleEntity -> it.detail.components.sumOf { c -> c.quantity }.toInt()
                    }
                }
            currentTotalOrder + total
        }

        sortedSalesType.forEach { elem ->
            hashMap[elem]?.forEach {
                it.totalOrder = totalOrder.toLong()
            }
        }
    }

    // Returns the order number that follows the last ticket of the list
    private fun setOrderNumber(orderTicketEntityList: List<OrderTicketEntity>?, startRange: Long): Long {
        // A null or empty group uses up no numbers, so the next sales type starts at the same
        // number.
        if (orderTicketEntityList.isNullOrEmpty()) {
            return startRange
        }
        var currentOrderNumber = startRange
        // Example: startRange 4 with quantities 2 and 3 gives numbers 4 and 6 and returns 9.
        orderTicketEntityList[0].printOrderNumber = currentOrderNumber
        if (orderTicketEntityList.size > 1) {
            for (i in 1 until orderTicketEntityList.size) {
                val prevElem = orderTicketEntityList[i - 1]
                val prevQty = when (prevElem) {
                    is OrderTicketItemEntity -> prevElem.detail.quantity
                    is OrderTicketBundleEntity -> prevElem.detail.components.sumOf { it.quantity }
                }
                val currentElem = orderTicketEntityList[i]
                currentElem.printOrderNumber = prevElem.printOrderNumber + prevQty
            }
        }
        val lastElem = orderTicketEntityList[orderTicketEntityList.size - 1]
        when (lastElem) {
            is OrderTicketItemEntity -> currentOrderNumber = lastElem.printOrderNumber + lastElem.detail.quantity
            is OrderTicketBundleEntity -> currentOrderNumber = lastElem.printOrderNumber + lastElem.detail.components.sumOf { it.quantity }
        }

        return currentOrderNumber
    }

    private fun setOrderNumber(orderTicketEntityList: MutableList<OrderTicketEntity>?) {
        if (orderTicketEntityList.isNullOrEmpty()) {
            return
        }
        // Without sales types, each group passed in is numbered from 1.
        orderTicketEntityList[0].printOrderNumber = 1
        var currentQty = when (val elem = orderTicketEntityList[0]) {
            is OrderTicketItemEntity -> elem.detail.quantity
            is OrderTicketBundleEntity -> elem.detail.components.sumOf { it.quantity }
        }
        // totalOrder is the sum of all quantities. With a single entity it is simply that entity's
        // quantity.
        var totalOrder = if (orderTicketEntityList.size > 1) {
            calculateTotalOrderWhenItemMoreThanOne(orderTicketEntityList, currentQty)
        } else {
            currentQty
        }
        orderTicketEntityList.forEach {
            it.totalOrder = totalOrder
        }
    }

    /**
     * currentTotalOrder must hold the first entity's quantity, as setOrderNumber passes it, and
     * the loop adds each later quantity to it. Example: quantities 2, 1 and 3 give numbers 1, 3
     * and 4 and a total of 6.
     */
    private fun calculateTotalOrderWhenItemMoreThanOne(
        orderTicketEntityList: MutableList<OrderTicketEntity>,
        currentTotalOrder: Long
    ): Long {
        var currentQty = when (val x = orderTicketEntityList[0]) {
            is OrderTicketItemEntity -> x.detail.quantity
            is OrderTicketBundleEntity -> x.detail.components.sumOf { it.quantity }
        }
        var totalOrder = currentTotalOrder
        for (i in 1 until orderTicketEntityList.size) {
            val prevElem = orderTicketEntityList[i - 1]
            val currentElem = orderTicketEntityList[i]

            // The step uses the previous entry's quantity, which currentQty holds from the last
            // pass.
            currentElem.printOrderNumber = prevElem.printOrderNumber + currentQty

            // The total is increased before currentQty moves on, so each later entity's quantity
            // is counted exactly once.
            totalOrder += when (val x = currentElem) {
                is OrderTicketItemEntity -> x.detail.quantity
                is OrderTicketBundleEntity -> x.detail.components.sumOf { it.quantity }
            }
            currentQty = when (val x = currentElem) {
                is OrderTicketItemEntity -> x.detail.quantity
                is OrderTicketBundleEntity -> x.detail.components.sumOf { it.quantity }
            }
        }
        return totalOrder
    }

}
