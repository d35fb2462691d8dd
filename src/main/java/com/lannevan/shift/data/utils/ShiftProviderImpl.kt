/*
 * Fills a fresh Shift with outlet, employee, timestamps, a new guid and cash payment totals from
 * LegacyShiftDataProvider, then lets ShiftCalculator derive the cash figures from that filled
 * shift.
 */
package com.lannevan.shift.data.utils

import com.lannevan.model.Shift
import com.lannevan.shift.domain.models.User
import com.lannevan.util.shift.ShiftCalculator

class ShiftProviderImpl(
    private val shiftCalculator: ShiftCalculator,
    private val legacyShiftDataProvider: LegacyShiftDataProvider
): ShiftProvider {
    override fun getModifiedShift(
        startingCash: Long,
        user: User,
        outletId: Long,
        outletName: String
    ): Shift {
        val shift = Shift().apply {
            outlet_id = outletId
            outlet_name = outletName
            employee_id = user.id
            employee_name = "${user.firstName} ${user.lastName}"
            uniq_id = user.uniqid
            // A single date read feeds both timestamps, so created_at and updated_at are equal on
            // a new shift.
            val currentDateString = legacyShiftDataProvider.getCurrentDateString()
            created_at = currentDateString
            updated_at = currentDateString
            guid = legacyShiftDataProvider.getUuidString()
            totalPayments = legacyShiftDataProvider.getTotalPayments("cash")
        }

        // Runs after the first block so the calculators see the filled fields; starting_cash is
        // assigned before the other two calculations read the shift.
        shift.apply {
            starting_cash = shiftCalculator.calculateStartingCash(shift, startingCash)
            expected_ending_cash = shiftCalculator.calculateExpectedEndingCash(shift)
            total_expected = shiftCalculator.calculateTotalExpected(shift)
        }

        return shift
    }
}
