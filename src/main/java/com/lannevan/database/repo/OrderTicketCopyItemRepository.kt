/*
 * Stores order-ticket copy rows and reads back the bill items and bundles recorded under one copy
 * tracker id.
 */
package com.lannevan.database.repo

import com.lannevan.database.entity.OrderTicketCopyItem
import com.lannevan.feature.syncbill.bundlepackage.OpenBillBundle
import com.lannevan.model.OpenBillItem

/**
 * The bundle type here comes from the syncbill bundlepackage, not from the database entity
 * OpenBillBundle.
 */
interface OrderTicketCopyItemRepository {
    fun insert(orderTicketCopyItem: OrderTicketCopyItem): Long
    fun getOpenBillItemListByCopyTrackerId(copyTrackerId: Long): List<OpenBillItem>
    fun getOpenBillBundleListByCopyTrackerId(copyTrackerId: Long): List<OpenBillBundle>
}
