/*
 * Stores copy rows as given and rebuilds models from the JSON strings held in each row. Both
 * readers load every row for the tracker id, skip rows without that kind of payload, parse the
 * rest with JsonParser and drop rows where parsing yields null. The two lists come from separate
 * queries, so one row can feed both the item list and the bundle list.
 */
package com.lannevan.database.repo

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.OrderTicketCopyItemDao
import com.lannevan.database.entity.OrderTicketCopyItem
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem

class OrderTicketCopyItemRepositoryImpl(
    private val orderTicketCopyItemDao: OrderTicketCopyItemDao,
    private val jsonParser: JsonParser
) : OrderTicketCopyItemRepository {

    override fun insert(orderTicketCopyItem: OrderTicketCopyItem): Long {
        return orderTicketCopyItemDao.insert(orderTicketCopyItem)
    }

    /**
     * Rows whose openBillItem string is empty are skipped, so blank payloads are never handed to
     * the parser.
     */
    override fun getOpenBillItemListByCopyTrackerId(copyTrackerId: Long): List<OpenBillItem> {
        return orderTicketCopyItemDao
            .getByCopyTrackerId(copyTrackerId)
            .filter { it.openBillItem.isNotEmpty() }
            .mapNotNull { jsonParser.fromJson(it.openBillItem, OpenBillItem::class.java) }
    }

    /**
     * Bundle payloads are nullable, so rows are skipped on null rather than on an empty string.
     */
    override fun getOpenBillBundleListByCopyTrackerId(copyTrackerId: Long): List<OpenBillBundle> {
        return orderTicketCopyItemDao
            .getByCopyTrackerId(copyTrackerId)
            .filter { it.openBillBundle != null }
            .mapNotNull { jsonParser.fromJson(it.openBillBundle, OpenBillBundle::class.java) }
    }
}
