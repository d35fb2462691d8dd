/*
 * Declares the data a current-shift printout reads for one shift id: item lists, discount lines
 * and a single rounding summary.
 */
package com.lannevan.feature.shift.currentshift.print

interface PrintCurrentShiftRepository {

    fun getShippedItems(shiftId: Long): List<ShippedItemDomain>

    fun getFailedDeliveryItems(shiftId: Long): List<FailedDeliveryItemDomain>

    fun getGoStoreDiscounts(shiftId: Long): List<GoStoreDiscountDomain>

    fun getMokaOrderRounding(shiftId: Long): MokaOrderRoundingDomain
}
