/*
 * Contract for finding the active shift id, fetching a GoStore shift, and storing the response.
 */
package com.lannevan.feature.shift.currentshift.fetch

internal interface FetchGoStoreShiftRepository {
    suspend fun getActiveShiftId(outletId: Long): Long
    suspend fun fetchGoStoreShift(outletId: Long, shiftId: Long): FetchGoStoreShiftResponse?
    suspend fun insertGoStoreShift(response: FetchGoStoreShiftResponse)
}
