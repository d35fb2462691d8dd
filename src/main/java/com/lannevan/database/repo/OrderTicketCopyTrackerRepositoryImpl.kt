/*
 * Stores a per-printer copy of an order ticket and rebuilds it later. insert writes the ticket
 * header as a tracker row, then writes each item and bundle as a copy-item row keyed by the
 * tracker id the DAO returns. The read method parses each tracker's ticket and printer JSON and
 * reattaches the items and bundles loaded by that id.
 */
package com.lannevan.database.repo

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.OrderTicketCopyTrackerDao
import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printer
import com.lannevan.util.mapper.toOrderTicketCopyItem
import com.lannevan.util.mapper.toOrderTicketCopyTracker

class OrderTicketCopyTrackerRepositoryImpl(
    private val orderTicketCopyTrackerDao: OrderTicketCopyTrackerDao,
    private val orderTicketCopyItemRepository: OrderTicketCopyItemRepository,
    private val jsonParser: JsonParser
) : OrderTicketCopyTrackerRepository {

    override fun insert(
        orderTicket: OrderTicket,
        printer: Printer
    ): Long {
        // Null items are dropped here and never stored.
        val openBillItems = mutableListOf<OpenBillItem>()
        orderTicket.item?.filterNotNull()?.map { openBillItems.add(it) }
        // Item is cleared so the tracker row holds no item list, because items are saved as their
        // own rows below. The caller's ticket keeps item set to null afterwards, while bundles
        // stay set.
        orderTicket.item = null

        // This insert must run before the copy-item inserts, which need the returned id.
        val id = orderTicketCopyTrackerDao.insert(
            orderTicket.toOrderTicketCopyTracker(
                printer,
                jsonParser
            )
        )

        openBillItems.forEach {
            orderTicketCopyItemRepository.insert(it.toOrderTicketCopyItem(id, jsonParser))
        }

        orderTicket.bundles?.forEach {
            orderTicketCopyItemRepository.insert(it.toOrderTicketCopyItem(id, jsonParser))
        }

        return id
    }

    override fun delete(shoppingCartId: String, printerIp: String) {
        orderTicketCopyTrackerDao.deleteByShoppingCartIdAndPrinterIp(shoppingCartId, printerIp)
    }

    override fun getUndoneOrderTicketByShoppingCartIdAndPrinterIp(
        shoppingCartId: String,
        printerIp: String
    ): List<OrderTicket> {
        val orderTicketList = mutableListOf<OrderTicket>()
        val trackerList =
            orderTicketCopyTrackerDao.getByShoppingCartIdAndPrinterIp(shoppingCartId, printerIp)

        trackerList.forEach {
            val orderTicketItemList =
                orderTicketCopyItemRepository.getOpenBillItemListByCopyTrackerId(it.id)
            val orderTicketBundleList =
                orderTicketCopyItemRepository.getOpenBillBundleListByCopyTrackerId(it.id)
            val orderTicket = jsonParser.fromJson(it.orderTicket, OrderTicket::class.java)
            val printer = jsonParser.fromJson(it.printer, Printer::class.java)

            // Rows whose ticket or printer JSON parses to null are skipped. The printer is parsed
            // only for this check.
            if (orderTicket != null && printer != null) {
                orderTicket.item = orderTicketItemList
                orderTicket.bundles = orderTicketBundleList
                orderTicketList.add(orderTicket)
            }
        }

        return orderTicketList
    }
}
