/*
 * Declares storage for discounts recorded against a shift, with single and bulk forms for
 * inserting and subtracting.
 */
package com.lannevan.database.repo.interfaces

import com.lannevan.model.Shift
import com.lannevan.model.ShiftDiscount

interface IShiftDiscountRepository {
    fun insert(shiftDiscountList: List<ShiftDiscount>)
    fun insert(shiftDiscount: ShiftDiscount): Long
    fun updateShiftDiscounts(shift: Shift)
    fun substractDiscounts(shiftDiscountList: List<ShiftDiscount>): Int
    fun substractDiscount(shiftDiscount: ShiftDiscount): Int
    /**
     * The nullable result means no stored discount matched the given one.
     */
    fun findShiftDiscount(shiftDiscount: ShiftDiscount): ShiftDiscount?
    fun queryByShift(shiftId: Long, shiftGuid: String): List<ShiftDiscount>
    /**
     * Returns an Int count, as the other write methods here do.
     */
    fun updateShiftId(shiftId: Long, shiftGuid: String): Int
}
