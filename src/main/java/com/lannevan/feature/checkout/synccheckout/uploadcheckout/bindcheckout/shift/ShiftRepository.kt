/*
 * Contract for finding the shift id recorded for a guid within one outlet, or null when absent.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout.bindcheckout.shift

interface ShiftRepository {
    suspend fun getShiftId(guid: String, outletId: Long): Long?
}
