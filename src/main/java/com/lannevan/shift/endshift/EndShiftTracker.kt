package com.lannevan.shift.endshift

import com.lannevan.model.ShiftSession
import com.lannevan.model.ShiftSessionUpdateRequest

/**
 * Reports end-shift sync outcomes: one success event, or a failure logged with the request or
 * throwable.
 */
interface EndShiftTracker {

    fun trackSuccessfulEndShift(endedShiftSession: ShiftSession)

    fun logBadRequestEndShift(
        url: String,
        errorBody: String,
        errorCode: Int,
        requestBody: ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody
    )

    fun logThrowableEndShift(throwable: Throwable)
}
