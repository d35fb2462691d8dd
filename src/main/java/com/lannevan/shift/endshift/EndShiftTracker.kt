/*
 * Receives the outcome of an end-shift sync: a successful session, a non-success response with its
 * URL, error body, code and request body, or a thrown exception.
 */
package com.lannevan.shift.endshift

import com.lannevan.model.ShiftSession
import com.lannevan.model.ShiftSessionUpdateRequest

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

private const val END_SHIFT_FAILED = "END SHIFT FAILED"
