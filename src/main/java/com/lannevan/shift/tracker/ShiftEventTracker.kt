/*
 * Sends shift-related analytics events: each method pairs an event name with a property map built
 * from the companion strings and hands it to EventTracker, and the two configuration methods also
 * send a config-modification event through AnalyticsInterface with values turned into strings. The
 * suspend methods switch to the injected dispatcher before sending, while trackMultipleStartShift
 * runs on the caller's thread. The top-level constants at the end hold the same event and property
 * strings as public values.
 */
package com.lannevan.shift.tracker

import com.lannevan.library.analytics.AnalyticsInterface
import com.lannevan.library.analytics.builders.AnalyticFactories
import com.lannevan.model.Shift
import com.lannevan.shift.domain.models.PaymentItem
import com.lannevan.shift.domain.models.ViewType
import com.lannevan.tracker.domain.EventTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ShiftEventTracker(
    private val eventTracker: EventTracker,
    private val analytics: AnalyticsInterface,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Each label is also used as a key inside the property maps, so renaming one changes the
     * property name the trackers receive.
     */
    companion object {
        private const val EVENT_DEFAULT_CASH_CONFIG_LABEL_NAME = "Default Cash"
        private const val EVENT_DEFAULT_CASH_CONFIG_NAME = "Shift Default Cash Configured"
        private const val EVENT_AUTOMATIC_CONFIG_LABEL_NAME = "Shift Automatically Enabled"
        private const val EVENT_AUTOMATIC_CONFIG_NAME = "Shift Automatic Configured"
        private const val EVENT_SHIFT_HISTORY_TAP = "Shift History Tap"
        private const val EVENT_OPEN_SOLD_ITEM = "Open Sold Item"
        private const val EVENT_OPEN_REFUNDED_ITEM = "Open Refunded Item"
        private const val EVENT_MULTIPLE_START_SHIFT_NAME = "Multiple Start Shift"
        private const val EVENT_SHIFT_CURRENT_NAME = "Shift Current Select"
    }

    /**
     * Sends the amount twice in order, as a Long property to eventTracker and then as its decimal
     * string to analytics, e.g. 150000 becomes "150000"; if sendEvent throws, the analytics call
     * does not run.
     */
    suspend fun trackDefaultCash(defaultCashValue: Long) =
        withContext(dispatcher) {

            eventTracker.sendEvent(
                eventName = EVENT_DEFAULT_CASH_CONFIG_NAME,
                eventProperties = mapOf(EVENT_DEFAULT_CASH_CONFIG_LABEL_NAME to defaultCashValue)
            )

            analytics.track(
                AnalyticFactories.config.modification(
                    EVENT_DEFAULT_CASH_CONFIG_NAME,
                    mapOf(EVENT_DEFAULT_CASH_CONFIG_LABEL_NAME to defaultCashValue.toString())
                )
            )
        }

    /**
     * Same two-step pattern as trackDefaultCash, with the switch state sent as a Boolean to
     * eventTracker and as "true" or "false" to analytics.
     */
    suspend fun trackAutomaticConfig(isChecked: Boolean) =
        withContext(dispatcher) {

            eventTracker.sendEvent(
                eventName = EVENT_AUTOMATIC_CONFIG_NAME,
                eventProperties = mapOf(EVENT_AUTOMATIC_CONFIG_LABEL_NAME to isChecked)
            )

            analytics.track(
                AnalyticFactories.config.modification(
                    EVENT_AUTOMATIC_CONFIG_NAME,
                    mapOf(EVENT_AUTOMATIC_CONFIG_LABEL_NAME to isChecked.toString())
                )
            )
        }

    suspend fun trackShiftHistoryTap() =
        withContext(dispatcher) {
            eventTracker.sendEvent(
                eventName = EVENT_SHIFT_HISTORY_TAP,
                eventProperties = mapOf()
            )
        }

    /**
     * page is passed through unchanged as the Previous Page property; trackOnOpenRefundedItem
     * below does the same under its own event name.
     */
    suspend fun trackOnOpenSoldItem(page: String) =
        withContext(dispatcher) {
            eventTracker.sendEvent(
                eventName = EVENT_OPEN_SOLD_ITEM,
                eventProperties = mapOf("Previous Page" to page)
            )
        }

    suspend fun trackOnOpenRefundedItem(page: String) =
        withContext(dispatcher) {
            eventTracker.sendEvent(
                eventName = EVENT_OPEN_REFUNDED_ITEM,
                eventProperties = mapOf("Previous Page" to page)
            )
        }

    /**
     * Builds one flat property map from the shift totals and appends one entry per payment row, so
     * the event's keys vary with the payment rows passed in.
     */
    suspend fun trackCurrentShift(shift: Shift, paymentList: List<PaymentItem>) =
        withContext(dispatcher) {
            // Values keep their own types except Total Receipt Number, which becomes its string
            // form or "-" when null, e.g. 42 gives "42".
            val eventParameter =
                mutableMapOf<String, Any?>(
                    "Name" to shift.employee_name,
                    "Outlet" to shift.outlet_name,
                    "Start Shift Date Time" to shift.created_at,
                    "Total Expense" to shift.total_expense,
                    "Total Income" to shift.total_income,
                    "Actual Ending Cash" to shift.actual_ending_cash,
                    "Debit Credit" to shift.total_debit_credit,
                    "Debit Credit Voided" to shift.total_voided,
                    "Other Refunds" to shift.other_refunds,
                    "EDC Refunds" to shift.total_edc_refund,
                    "Expected Other Payment" to shift.expected_other_payment,
                    "Expected Card Payment" to shift.expected_card_payment,
                    "Expected EDC Payment" to shift.expected_edc_payment,
                    "Total Receipt Number" to (shift.totalReceiptNumber?.toString() ?: "-")
                )
            paymentList.forEach {
                // Only rows whose viewType equals ViewType.ITEM.toString() are added; every other
                // row in the list is skipped.
                if (it.viewType == ViewType.ITEM.toString()) {
                    // The key falls back to paymentName when paymentCode is null; a later row with
                    // the same key overwrites an earlier one, e.g. two rows coded CASH with 50000
                    // then 20000 leave CASH = 20000, and a key equal to a fixed label such as
                    // "Name" replaces that shift value.
                    val paymentCode = it.paymentCode ?: it.paymentName
                    eventParameter[paymentCode] = it.paymentAmount
                }
            }
            eventTracker.sendEvent(
                eventName = EVENT_SHIFT_CURRENT_NAME,
                eventProperties = eventParameter
            )
        }

    /**
     * Not suspend and not wrapped in withContext, so sendEvent runs on whichever thread calls it.
     */
    fun trackMultipleStartShift() {
        eventTracker.sendEvent(
            eventName = EVENT_MULTIPLE_START_SHIFT_NAME,
            eventProperties = mapOf()
        )
    }
}

/**
 * Each of these strings matches one of the companion constants, so editing either set alone would
 * make them disagree.
 */
const val EVENT_SHIFT_HISTORY_TAP = "Shift History Tap"
const val EVENT_SHIFT_CURRENT_SELECT = "Shift Current Select"
const val EVENT_OPEN_SOLD_ITEM = "Open Sold Item"
const val EVENT_OPEN_REFUNDED_ITEM = "Open Refunded Item"
const val EVENT_MULTIPLE_SHIFT = "Multiple Start Shift"
const val EVENT_SHIFT_DEFAULT_CASH_CONFIGURED = "Shift Default Cash Configured"
const val EVENT_SHIFT_AUTOMATIC_CONFIGURED = "Shift Automatic Configured"
const val PROP_PREVIOUS_PAGE = "Previous Page"
const val PROP_START_SHIFT_DATE_TIME = "Start Shift Date Time"
const val PROP_OUTLET = "Outlet"
const val PROP_TOTAL_INCOME = "Total Income"
const val PROP_TOTAL_EXPENSE = "Total Expense"
const val PROP_TOTAL_RECEIPT_NUMBER = "Total Receipt Number"
const val PROP_NAME = "Name"
const val PROP_DEBIT_CREDIT_VOIDED = "Debit Credit Voided"
const val PROP_DEBIT_CREDIT = "Debit Credit"
const val PROP_EXPECTED_CARD_PAYMENT = "Expected Card Payment"
const val PROP_OTHER_REFUNDS = "Other Refunds"
const val PROP_EDC_REFUNDS = "EDC Refunds"
const val PROP_EXPECTED_OTHER_PAYMENT = "Expected Other Payment"
const val PROP_EXPECTED_EDC_PAYMENT = "Expected EDC Payment"
const val PROP_ACTUAL_ENDING_CASH = "Actual Ending Cash"
const val PROP_SHIFT_AUTOMATICALLY_ENABLED = "Shift Automatically Enabled"
const val PROP_SHIFT_DEFAULT_CASH = "Default Cash"
