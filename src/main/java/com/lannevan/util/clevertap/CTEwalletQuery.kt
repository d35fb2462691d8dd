/*
 * Reports steps in the life of e-wallet status queries (deletion, shift sync, successful delete)
 * as tracker events keyed by receipt number. A null receipt number is sent as "-", so that
 * property is present in all three events.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.services.dispatch.EwalletQueryStatusDispatchService
import com.lannevan.tracker.domain.EventTracker

class CTEwalletQuery(application: Application, eventTracker: EventTracker): CTBaseTracker(application, eventTracker) {

    fun trackEwalletQueryDeleted(receiptNumber: String?, queryStatus: EwalletQueryStatusDispatchService.QueryStatus) {
        // The query status goes through a string template, so the event carries its toString()
        // text rather than the object.
        trackEvent(
            "Ewallet Query Deleted", hashMapOf(
                "Receipt Number" to (receiptNumber ?: "-"),
                "Transaction Status" to "$queryStatus"
            )
        )
    }

    fun trackEwalletQueryShiftSynced(receiptNumber: String?, shiftGuid: String) {
        trackEvent(
            "Ewallet Query Shift Synced", hashMapOf(
                "Receipt Number" to (receiptNumber ?: "-"),
                "Shift GUID" to shiftGuid
            )
        )
    }

    fun trackEwalletQueryDeleteSuccess(receiptNumber: String?, checkoutSynced: Int) {
        trackEvent(
            "Ewallet Query Delete Success", hashMapOf(
                "Receipt Number" to (receiptNumber ?: "-"),
                "Checkout Synced" to checkoutSynced
            )
        )
    }
}
