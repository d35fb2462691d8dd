/*
 * Assembles a printable Shift for one ShiftDetailDomain. The mapper first turns the domain record
 * into a legacy Shift. Eight lookups across five repositories then fill its lists: sold and
 * refunded items, discounts, details, failed-delivery and shipped items, store discounts and
 * rounding. The lookups run one after another inside the suspend call. They are keyed three ways:
 * by the mapped shift's guid, by the domain's shiftRowId, and by the mapped shift's numeric id.
 */
package com.lannevan.shift.data.repositories

import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.currentshift.print.PrintCurrentShiftRepository
import com.lannevan.model.Shift
import com.lannevan.shift.data.mappers.ShiftDomainMapper
import com.lannevan.shift.domain.repositories.PrintShiftRepository
import com.lannevan.shift.domain.repositories.RefundedItemRepository
import com.lannevan.shift.domain.repositories.ShiftDetailsRepository
import com.lannevan.shift.domain.repositories.ShiftDiscountRepository
import com.lannevan.shift.domain.repositories.SoldItemRepository

class PrintShiftRepositoryImpl(
    private val shiftDiscountRepository: ShiftDiscountRepository,
    private val shiftDetailsRepository: ShiftDetailsRepository,
    private val soldItemRepository: SoldItemRepository,
    private val refundedItemRepository: RefundedItemRepository,
    private val printCurrentShiftRepository: PrintCurrentShiftRepository,
    private val mapper: ShiftDomainMapper
) : PrintShiftRepository {

    override suspend fun getShiftForPrint(
        shiftDetailDomain: ShiftDetailDomain
    ): Shift {
        // Mapping comes first because every lookup except the details query reads guid or id from
        // the mapped shift.
        val shift = mapper.toLegacyShift(shiftDetailDomain)

        val soldItems = soldItemRepository.getSoldItems(shiftGuid = shift.guid)
        val refundedItems = refundedItemRepository.getRefundedItems(shiftGuid = shift.guid)
        val shiftDiscounts = shiftDiscountRepository.getShiftDiscounts(shiftGuid = shift.guid)
        val shiftDetails = shiftDetailsRepository.getShiftDetails(
            sessionId = shiftDetailDomain.shiftRowId
        )
        val failedDeliveryItems = printCurrentShiftRepository.getFailedDeliveryItems(
            shiftId = shift.id
        )
        val shippedItems = printCurrentShiftRepository.getShippedItems(shiftId = shift.id)
        val mokaOrderDiscount = printCurrentShiftRepository.getGoStoreDiscounts(
            shiftId = shift.id
        )
        val mokaOrderRounding = printCurrentShiftRepository.getMokaOrderRounding(
            shiftId = shift.id
        )

        // Fields are written only after all eight fetches have returned, so if any fetch throws,
        // the caller gets no partly filled shift.
        shift.items_sold = soldItems
        shift.items_refunded = refundedItems
        shift.discounts = shiftDiscounts
        shift.shift_details = shiftDetails
        shift.failedDeliveryItems = failedDeliveryItems
        shift.shippedItems = shippedItems
        shift.goStoreDiscounts = mokaOrderDiscount
        shift.mokaOrderRounding = mokaOrderRounding

        return shift
    }
}
