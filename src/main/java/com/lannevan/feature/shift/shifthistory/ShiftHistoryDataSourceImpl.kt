/*
 * Reads a shift's cached history detail and builds its item counts straight from DAO calls, with
 * no threading of its own; the repository runs these calls on its injected dispatcher. The sold,
 * refunded and GoStore counts come from three separate DAOs and are combined into one
 * ShiftItemCount.
 */
package com.lannevan.feature.shift.shifthistory

import com.lannevan.common.defaults
import com.lannevan.database.dao.RefundedItemDao
import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.database.dao.SoldItemDao
import com.lannevan.database.view.shift.ShiftHistoryDetailEntity
import com.lannevan.feature.shift.ShiftItemCount
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import kotlin.math.abs

class ShiftHistoryDataSourceImpl(
    private val shiftCacheDao: ShiftCacheDao,
    private val soldItemDao: SoldItemDao,
    private val refundedItemDao: RefundedItemDao,
    private val goStoreShiftItemDao: GoStoreShiftItemDao
) : ShiftHistoryDataSource {

    override fun getShiftHistoryDetailEntity(shiftGuid: String): ShiftHistoryDetailEntity? =
        shiftCacheDao.getShiftHistoryDetailEntity(shiftGuid)

    override fun getShiftItemCounts(shiftGuid: String): ShiftItemCount {
        // The GoStore counts are a map keyed by status label, and any label it lacks falls back to
        // 0L below.
        val goStoreCounts = goStoreShiftItemDao.getGoStoreShiftItemCounts(shiftGuid)
        return ShiftItemCount(
            null,
            // all the shift's sold items, as the items screen totals them (getQuantity reads one row)
            soldItemDao.getSoldItems(shiftGuid).sumOf { it.qty },
            abs(refundedItemDao.getQuantity(shiftGuid)),
            goStoreCounts["SHIPPED ITEM"] defaults 0L,
            goStoreCounts["FAILED DELIVERY ITEM"] defaults 0L
        )
    }
}
