/*
 * Answers the print queries by passing the shift id to the matching DAO and mapping each returned
 * row to its domain type through that type's entity constructor. The calls are independent and
 * share no state, so they may run in any order.
 */
package com.lannevan.feature.shift.currentshift.print

import com.lannevan.feature.shift.database.GoStoreShiftDiscountDao
import com.lannevan.feature.shift.database.GoStoreShiftItemDao
import com.lannevan.feature.shift.database.MokaOrderShiftRoundingDao

class PrintCurrentShiftRepositoryImpl(
    private val goStoreShiftItemDao: GoStoreShiftItemDao,
    private val goStoreShiftDiscountDao: GoStoreShiftDiscountDao,
    private val mokaOrderShiftRoundingDao: MokaOrderShiftRoundingDao
) : PrintCurrentShiftRepository {

    override fun getShippedItems(shiftId: Long): List<ShippedItemDomain> {
        return goStoreShiftItemDao.getGoStoreShippedItems(shiftId)
            .map { ShippedItemDomain(it) }
    }

    override fun getFailedDeliveryItems(shiftId: Long): List<FailedDeliveryItemDomain> {
        return goStoreShiftItemDao.getGoStoreFailedItems(shiftId)
            .map { FailedDeliveryItemDomain(it) }
    }

    override fun getGoStoreDiscounts(shiftId: Long): List<GoStoreDiscountDomain> {
        return goStoreShiftDiscountDao.getGoStoreShiftDiscounts(shiftId)
            .map { GoStoreDiscountDomain(it) }
    }

    /**
     * A missing rounding row yields a summary of two zeros rather than null, so callers can print
     * totals without a null check.
     */
    override fun getMokaOrderRounding(shiftId: Long): MokaOrderRoundingDomain {
        return mokaOrderShiftRoundingDao.getMokaOrderShiftRounding(shiftId)?.let {
            MokaOrderRoundingDomain(it)
        } ?: MokaOrderRoundingDomain(0L, 0L)
    }
}
