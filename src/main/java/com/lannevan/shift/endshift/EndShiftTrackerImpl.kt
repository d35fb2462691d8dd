/*
 * Reports how ending a shift turned out. A successful end builds a shift breakdown view from the
 * ended shift and the payment configs per category, then hands both to the CTShift tracker. A
 * failed end, whether from an error response or a thrown exception, becomes a multi-line text
 * message tagged "END SHIFT FAILED" and is sent through Datadog. Both failure messages read the
 * user's email and the active outlet and business ids from PreferenceUtil when they are logged, so
 * they show whatever is stored at that moment.
 */
package com.lannevan.shift.endshift

import android.content.Context
import com.lannevan.database.repo.PaymentRepository
import com.lannevan.datadog.Datadog
import com.lannevan.model.ShiftSession
import com.lannevan.model.ShiftSessionUpdateRequest
import com.lannevan.util.PreferenceUtil
import com.lannevan.util.clevertap.CTShift
import com.lannevan.util.shift.ShiftUtilDelegate

internal class EndShiftTrackerImpl(
    private val context: Context,
    private val paymentRepository: PaymentRepository,
    private val ctShift: CTShift,
    private val datadog: Datadog,
    private val preferenceUtil: PreferenceUtil
) : EndShiftTracker {

    override fun trackSuccessfulEndShift(endedShiftSession: ShiftSession) {
        // The payment config map is fetched again on every call. It is passed unchanged to the
        // breakdown builder, together with the ended shift and a fixed true argument.
        val paymentConfigListMapEntryPerCategoryId =
            paymentRepository.getPaymentConfigListMappedWithCategory()
        val shiftBreakDownView = ShiftUtilDelegate.getShiftBreakDownView(
            context,
            endedShiftSession.shift,
            true,
            paymentConfigListMapEntryPerCategoryId
        )
        with(ctShift) {
            trackEndShift(endedShiftSession.shift, shiftBreakDownView)
        }
    }

    override fun logBadRequestEndShift(
        url: String,
        errorBody: String,
        errorCode: Int,
        requestBody: ShiftSessionUpdateRequest.ShiftSessionUpdateRequestBody
    ) {
        // trimIndent removes the shared leading indentation of the template. The request body
        // appears through its toString form.
        val message =
            """
            Failed to end shift with url: $url 
            error code: $errorCode
            error body: $errorBody
            email: ${preferenceUtil.userEmail}
            outletId: ${preferenceUtil.activeOutletId}
            businessId: ${preferenceUtil.activeBusinessId}
            requestBody: $requestBody
        """.trimIndent()
        datadog.send("END SHIFT FAILED", message)
    }

    override fun logThrowableEndShift(throwable: Throwable) {
        val message =
            """
            Failed to end shift with:
            email: ${preferenceUtil.userEmail}
            outletId: ${preferenceUtil.activeOutletId}
            businessId: ${preferenceUtil.activeBusinessId}
            exception: $throwable
        """.trimIndent()
        datadog.send("END SHIFT FAILED", message)
    }
}
