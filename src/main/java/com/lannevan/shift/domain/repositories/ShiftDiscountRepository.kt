/*
 * Loads the discounts recorded for a shift, keyed by its guid.
 */
package com.lannevan.shift.domain.repositories

import com.lannevan.model.ShiftDiscount

interface ShiftDiscountRepository {
    suspend fun getShiftDiscounts(shiftGuid: String): List<ShiftDiscount>
}
