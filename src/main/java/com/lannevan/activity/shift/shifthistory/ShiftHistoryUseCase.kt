/*
 * Keeps a local store of shift history in step with a list of Shift objects fetched elsewhere.
 * insertData is the only entry point. A pull request first clears the stored rows. The shifts are
 * then walked one at a time: each goes through the private converters, and the results are written
 * to the matching repository or DB helper. The converters stamp each child row with its parent
 * shift's id and guid, and they flatten promotions and loyalty redemptions into discount rows.
 */
package com.lannevan.activity.shift.shifthistory

import com.lannevan.database.helper.RefundedItemDB
import com.lannevan.database.helper.SoldItemDB
import com.lannevan.database.repo.ShiftCacheRepository
import com.lannevan.database.repo.ShiftDetailHistoryRepository
import com.lannevan.database.repo.ShiftDiscountRepository
import com.lannevan.database.repo.ShiftSessionRepository
import com.lannevan.model.RefundedItem
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import com.lannevan.model.ShiftDetailHistory
import com.lannevan.model.ShiftDiscount
import com.lannevan.model.ShiftLoyalty
import com.lannevan.model.ShiftPromo
import com.lannevan.model.SoldItem

import javax.inject.Inject

class ShiftHistoryUseCase @Inject constructor(private val shiftCacheRepository: ShiftCacheRepository,
                                              private val shiftDetailHistoryRepository: ShiftDetailHistoryRepository,
                                              private val shiftSessionRepository: ShiftSessionRepository,
                                              private val soldItemDB: SoldItemDB,
                                              private val refundedItemDB: RefundedItemDB,
                                              private val shiftDiscountRepository: ShiftDiscountRepository) {

    private val REQUEST_ON_PULL = 1
    private val REQUEST_ON_LOAD_MORE = 2

    /**
     * requestType decides whether stored data is cleared first: only REQUEST_ON_PULL clears, and
     * any other value appends. isRunning decides how many shifts are stored: true stores every
     * shift in the list, false stores only the first. An empty list stores nothing, though a pull
     * request still clears.
     */
    fun insertData(requestType: Int, isRunning: Boolean, shifts: List<Shift>) {
        if (requestType == REQUEST_ON_PULL) {
            // if pull to refresh, we delete all cached data
            shiftDetailHistoryRepository.deleteAll()
            shiftCacheRepository.deleteAll()

            // While a shift session is open, the open shift's item and discount rows are kept and
            // only those of other shifts are removed. Shift cache and detail history are cleared
            // either way.
            if (shiftSessionRepository.getCurrentShift() != null) {
                // if there is current shift, delete history relative to it
                val currentShift = shiftSessionRepository.getCurrentShift()!!.shift
                val shiftId = currentShift.id
                soldItemDB.deleteHistory(shiftId)
                refundedItemDB.deleteHistory(shiftId)
                shiftDiscountRepository.deleteHistory(shiftId)
            } else {
                // otherwise just delete all
                soldItemDB.deleteAll()
                refundedItemDB.deleteAll()
                shiftDiscountRepository.deleteAll()
            }
        }

        // insert shift by shift, stopping after the first one when no longer running
        for (shift in shifts) {
            // Each shift is wrapped in a one-element list because the converters and insertBulk
            // take lists. Its cache row, items, discounts and detail history are all written
            // before the next shift is handled.
            val tempShifts = listOf(shift)

            val soldItems = convertToSoldItem(tempShifts)
            val refundedItems = convertToRefundedItem(tempShifts)
            val shiftDiscounts = convertToShiftDiscount(tempShifts)

            val shiftDetailsHistory = convertToShiftDetailHistory(tempShifts)

            shiftCacheRepository.insertBulk(tempShifts)

            soldItemDB.insert(soldItems)

            refundedItemDB.insert(refundedItems)

            shiftDiscountRepository.insert(shiftDiscounts)

            shiftDetailHistoryRepository.insert(shiftDetailsHistory, shift.guid)

            if (!isRunning) {
                break
            }
        }
    }

    /**
     * Sets shift_id and shift_guid on the SoldItem objects held by the Shift itself, then collects
     * those same objects, so the returned list and the shift share them. A shift with no sold
     * items adds nothing.
     */
    private fun convertToSoldItem(shiftList: List<Shift>): List<SoldItem> {
        val soldItemList = arrayListOf<SoldItem>()
        for (tempShift in shiftList) {
            // link each sold item to its shift id & shift guid
            for (tempSoldItem in tempShift.items_sold) {
                tempSoldItem.shift_id = tempShift.id
                tempSoldItem.shift_guid = tempShift.guid
            }
            soldItemList.addAll(tempShift.items_sold)
        }

        return soldItemList
    }

    /**
     * Works like convertToSoldItem for refunded items: the shift's own RefundedItem objects are
     * stamped with its id and guid and returned in shift order.
     */
    private fun convertToRefundedItem(shiftList: List<Shift>): List<RefundedItem> {
        val refundedItemList = arrayListOf<RefundedItem>()
        for (tempShift in shiftList) {
            // link each refunded item to its shift id & shift guid
            for (tempRefundedItem in tempShift.items_refunded) {
                tempRefundedItem.shift_id = tempShift.id
                tempRefundedItem.shift_guid = tempShift.guid
            }
            refundedItemList.addAll(tempShift.items_refunded)
        }

        return refundedItemList
    }

    /**
     * Builds the discount rows for each shift in a fixed order. First come the shift's own
     * discounts, stamped in place. Then comes one new row per promo, named Promotion Discount, and
     * then one new row per loyalty, named Redeem Loyalty. For a shift with 2 discounts, 1 promo
     * and 1 loyalty, the list has 4 rows in that order.
     */
    private fun convertToShiftDiscount(shiftList: List<Shift>): List<ShiftDiscount> {
        val shiftDiscounts: MutableList<ShiftDiscount> = arrayListOf()
        for (tempShift: Shift in shiftList) {
            for (tempDiscount in tempShift.discounts) {
                tempDiscount.shift_id = tempShift.id
                tempDiscount.shift_guid = tempShift.guid
            }
            shiftDiscounts.addAll(tempShift.discounts)

            for (tempPromo: ShiftPromo in tempShift.promos) {
                // shift promo is stored as a discount
                shiftDiscounts.add(ShiftDiscount().apply {
                    shift_id = tempShift.id
                    shift_guid = tempShift.guid
                    discount_name = "Promotion Discount"
                    discount_qty = tempPromo.count
                    // Promo rows take their amount from gross; the loyalty rows below take it from
                    // gross_discount.
                    discount_amount = tempPromo.gross
                })
            }

            for (tempLoyalty: ShiftLoyalty in tempShift.loyalties) {
                // shift loyalty is stored as a discount
                shiftDiscounts.add(ShiftDiscount().apply {
                    shift_id = tempShift.id
                    shift_guid = tempShift.guid
                    discount_name = "Redeem Loyalty"
                    discount_qty = tempLoyalty.count
                    discount_amount = tempLoyalty.gross_discount
                })
            }
        }

        return shiftDiscounts
    }

    /**
     * Copies each ShiftDetail field by field into a new ShiftDetailHistory, giving one row per
     * detail. Unlike the other converters, it takes shift_id from the detail itself rather than
     * from the enclosing shift. It sets no shift guid; insertData passes that separately to the
     * repository insert.
     */
    private fun convertToShiftDetailHistory(shiftList: List<Shift>): List<ShiftDetailHistory> {
        val shiftDetailHistory: MutableList<ShiftDetailHistory> = arrayListOf()
        for (tempShift: Shift in shiftList) {
            for (tempShiftDetail: ShiftDetail in tempShift.shift_details) {
                val shiftDetail = tempShiftDetail

                val shiftDetailHistoryData = ShiftDetailHistory().apply {
                    id = shiftDetail.id
                    shift_id = shiftDetail.shift_id
                    amount = shiftDetail.amount
                    description = shiftDetail.description
                    synchronized_at = shiftDetail.synchronized_at
                    created_at = shiftDetail.created_at
                    updated_at = shiftDetail.updated_at
                    uniq_id = shiftDetail.uniq_id
                    guid = shiftDetail.guid
                    type = shiftDetail.type
                }

                shiftDetailHistory.add(shiftDetailHistoryData)
            }
        }

        return shiftDetailHistory
    }
}
