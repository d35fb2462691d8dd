/*
 * Builds the end-shift detail for the outlet stored in shared preferences, driven by the
 * repository's permission flow. Each permission emission reloads the active shift and fails the
 * flow with ShiftNotFoundException when there is none. Without permission the result has only the
 * header and the expense/income count. With permission it also parses the shift's totalPayments
 * JSON and derives the cash payment from its "cash" entry.
 */
package com.lannevan.feature.shift.endshift

import com.google.gson.reflect.TypeToken

import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.common.validators.throwOnNull
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.ShiftHeader
import com.lannevan.feature.shift.ShiftItemCount
import com.lannevan.feature.shift.ShiftNotFoundException
import com.lannevan.feature.shift.currentshift.CurrentShiftMapper
import com.lannevan.feature.shift.currentshift.CurrentShiftRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEndShiftDetailUseCaseImpl(
    private val sharedPref: SharedPref,
    private val jsonParser: JsonParser,
    private val currentShiftRepository: CurrentShiftRepository,
) : GetEndShiftDetailUseCase {

    override operator fun invoke(): Flow<ShiftDetailDomain> {
        // The block below runs again for every permission emission, so the outlet id and shift
        // entity are re-read each time.
        return currentShiftRepository.isCurrentShiftPermissionGranted().map { isGranted ->
            val outletId = sharedPref.outletId
            val activeShiftEntity =
                currentShiftRepository.getActiveShiftDetailEntity(outletId).throwOnNull {
                    ShiftNotFoundException("No active shift on local")
                }
            // Without permission, cashPayment is not passed and keeps ShiftDetailDomain's default.
            if (isGranted.not()) {
                val shiftHeader = getShiftHeader(activeShiftEntity)
                val itemCount = currentShiftRepository.getExpenseIncomeCount(
                    activeShiftEntity.rowId!!,
                    outletId
                )
                ShiftDetailDomain(
                    activeShiftEntity = activeShiftEntity,
                    header = shiftHeader,
                    shiftItemCount = ShiftItemCount(itemCount)
                )
            } else {
                val mapper = CurrentShiftMapper()
                // A shift with no totalPayments fails here with IllegalStateException, which the
                // view model does not catch.
                val totalPayments = checkNotNull(
                    activeShiftEntity.totalPayments?.let {
                        // The anonymous TypeToken subclass keeps the HashMap<String, Long> type at
                        // runtime for parsing. For example, {"cash":5000,"card":2000} becomes a
                        // map with two entries.
                        jsonParser.fromJson<HashMap<String, Long>>(
                            it, object : TypeToken<HashMap<String, Long>>() {}.type
                        )
                    }
                )
                val shiftHeader = getShiftHeader(activeShiftEntity)
                // Only the "cash" entry is used; in the example above, 5000 is passed and the card
                // total is ignored.
                val shiftCashCount = mapper.getShiftCashPayment(
                    activeShiftEntity, totalPayments["cash"].defaults(0L)
                )
                val itemCount = currentShiftRepository.getExpenseIncomeCount(
                    activeShiftEntity.rowId!!,
                    outletId
                )
                ShiftDetailDomain(
                    activeShiftEntity = activeShiftEntity,
                    header = shiftHeader,
                    shiftItemCount = ShiftItemCount(itemCount),
                    cashPayment = shiftCashCount,
                )
            }
        }
    }

    /**
     * Both branches share this header, and any missing name or start time becomes an empty string.
     */
    private fun getShiftHeader(
        activeShiftDetailEntity: CurrentShiftDetailEntity
    ): ShiftHeader {
        return ShiftHeader(
            employeeName = activeShiftDetailEntity.employeeName.defaults(""),
            outletName = activeShiftDetailEntity.outletName.defaults(""),
            startingShift = activeShiftDetailEntity.startedTime.defaults(""),
            endingShift = null // Current shift hasn't ended yet
        )
    }
}
