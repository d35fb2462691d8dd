/*
 * Turns shift, payment-breakdown, income/expense and sold-item data into flat property maps and
 * sends them as named analytics events. Most methods fill a fresh HashMap and pass it to the
 * inherited trackEvent, while trackAddSoldItemToShift calls eventTracker.sendEvent directly. The
 * three breakdown-based methods share one loop: only rows whose shiftType equals the ITEM type's
 * string become entries, keyed by payment code or shift name. Fixed keys are written after that
 * loop, so a payment named like a fixed key (for example "Name") is overwritten by the shift
 * value.
 */
package com.lannevan.util.clevertap

import android.app.Application
import com.lannevan.activity.shift.ShiftBreakDownView
import com.lannevan.common.defaults
import com.lannevan.database.entity.SoldItem
import com.lannevan.logging.TrackedLog
import com.lannevan.model.Shift
import com.lannevan.model.ShiftDetail
import com.lannevan.tracker.domain.EventTracker
import org.json.JSONException

/**
 * Holds no state of its own; each call builds and sends one independent event from its arguments.
 */
class CTShift(
    application: Application,
    eventTracker: EventTracker
) : CTBaseTracker(
    application,
    eventTracker
) {

    /**
     * Sends the same three properties as trackShiftStartManually and differs only in the event
     * name.
     */
    fun trackShiftStartAutomatically(shift: Shift) {
        val map: MutableMap<String, Any?> = HashMap()
        // Starting cash is sent as its string form, while other values keep their own types.
        map["Start Cash"] = shift.starting_cash.toString()
        map["Shift GUID"] = shift.guid
        map["Start Shift Date Time"] = shift.created_at
        trackEvent("Shift Start Automatically", map)
    }

    fun trackShiftStartManually(shift: Shift) {
        val map: MutableMap<String, Any?> = HashMap()
        map["Start Cash"] = shift.starting_cash.toString()
        map["Shift GUID"] = shift.guid
        map["Start Shift Date Time"] = shift.created_at
        trackEvent("Shift Start Manually", map)
    }

    /**
     * The event name is supplied by the caller, so the same payload can be sent under different
     * names. Any exception while building or sending is logged through TrackedLog rather than
     * thrown to the caller.
     */
    fun trackCurrentShift(shift: Shift, eventName: String, paymentInShiftBreakdown: List<ShiftBreakDownView>) {
        try {
            val map: MutableMap<String, Any?> = HashMap()
            for (shiftBreakDownView in paymentInShiftBreakdown) {
                // Rows of other types are skipped entirely.
                if (shiftBreakDownView.shiftType == ShiftBreakDownView.TYPE.ITEM.toString()) {
                    // Payment code falls back to the shift name when missing
                    val paymentName = shiftBreakDownView.code ?: shiftBreakDownView.shiftName.orEmpty()
                    // Two ITEM rows with the same name keep only the later amount.
                    map[paymentName] = shiftBreakDownView.amount
                }
            }
            map["Name"] = shift.employee_name
            map["Outlet"] = shift.outlet_name
            map["Start Shift Date Time"] = shift.created_at
            map["Total Expense"] = shift.total_expense
            map["Total Income"] = shift.total_income
            map["Actual Ending Cash"] = shift.actual_ending_cash
            map["Debit Credit"] = shift.total_debit_credit
            map["Debit Credit Voided"] = shift.total_voided
            map["Other Refunds"] = shift.other_refunds
            map["EDC Refunds"] = shift.total_edc_refund
            map["Expected Other Payment"] = shift.expected_other_payment
            map["Expected Card Payment"] = shift.expected_card_payment
            map["Expected EDC Payment"] = shift.expected_edc_payment
            // A null receipt count is sent as "-", so the property is always a string.
            map["Total Receipt Number"] = if (shift.totalReceiptNumber != null) shift.totalReceiptNumber.toString() else "-"
            trackEvent(eventName, map)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * Unlike trackCurrentShift and trackEndShift, this has no try/catch, so an exception here
     * reaches the caller.
     */
    fun trackSelectedHistory(shift: Shift, paymentInShiftBreakdown: List<ShiftBreakDownView>) {
        val map: MutableMap<String, Any?> = HashMap()
        for (shiftBreakDownView in paymentInShiftBreakdown) {
            if (shiftBreakDownView.shiftType == ShiftBreakDownView.TYPE.ITEM.toString()) {
                // Builds the payment key through defaults, with the shift name (or "" when it is
                // null) as its argument.
                val paymentName = shiftBreakDownView.code.defaults(shiftBreakDownView.shiftName.orEmpty())
                map[paymentName] = shiftBreakDownView.amount
            }
        }
        map["Start Shift Date"] = shift.created_at
        map["End Shift Date"] = shift.ended_at
        map["End Shift Time"] = shift.ended_at
        // A shift counts as open exactly when it has no end time, so an open shift reports "Yes"
        // with a null end date.
        map["Is Open Shift"] = if (shift.ended_at == null) "Yes" else "No"
        map["Name"] = shift.employee_name
        map["Outlet"] = shift.outlet_name
        map["Total Expense"] = shift.total_expense
        map["Total Income"] = shift.total_income
        map["Actual Ending Cash"] = shift.actual_ending_cash
        map["Debit Credit"] = shift.total_debit_credit
        map["Debit Credit Voided"] = shift.total_voided
        map["Other Refunds"] = shift.other_refunds
        map["EDC Refunds"] = shift.total_edc_refund
        map["Expected Other Payment"] = shift.expected_other_payment
        map["Expected Card Payment"] = shift.expected_card_payment
        map["Expected EDC Payment"] = shift.expected_edc_payment
        map["Total Actual"] = shift.total_actual
        map["Difference"] = shift.total_difference
        map["Total Expected"] = shift.total_expected
        trackEvent("Shift History Select", map)
    }

    /**
     * Reports the closing totals plus the shift's income and expense entries; failures are logged,
     * not thrown.
     */
    fun trackEndShift(shift: Shift, paymentInShiftBreakdown: List<ShiftBreakDownView>) {
        try {
            val map: MutableMap<String, Any?> = HashMap()
            for (shiftBreakDownView in paymentInShiftBreakdown) {
                if (shiftBreakDownView.shiftType == ShiftBreakDownView.TYPE.ITEM.toString()) {
                    val paymentName = shiftBreakDownView.code ?: shiftBreakDownView.shiftName.orEmpty()
                    map[paymentName] = shiftBreakDownView.amount
                }
            }
            map["Shift Id"] = shift.id
            map["Shift GUID"] = shift.guid
            map["Total Expense"] = shift.total_expense
            map["Total Income"] = shift.total_income
            map["End Shift Date Time"] = shift.ended_at
            map["Actual Ending Cash"] = shift.actual_ending_cash
            map["Updated At"] = shift.updated_at
            map["Total Difference"] = shift.total_difference
            map["Total Actual"] = shift.total_actual
            map["Total Receipt Number"] = if (shift.totalReceiptNumber != null) shift.totalReceiptNumber.toString() else "-"
            map["Start Shift Date Time"] = shift.created_at

            val expenseStr: MutableList<String?> = ArrayList()
            val incomeStr: MutableList<String?> = ArrayList()
            // A null detail list leaves both lists empty, so both properties become "[]".
            if (shift.shift_details != null) {
                for (detail in shift.shift_details) {
                    // Each entry becomes a bracketed pair; description "Ice" with amount 5000
                    // gives "[Ice, 5000]".
                    val realCost = String.format("[%s, %s]", detail.description, detail.amount)
                    // Only details whose type matches the Income string are income; every other
                    // type, including unknown ones, is counted as expense.
                    if (detail.type == ShiftDetail.TYPE.Income.toString()) {
                        incomeStr.add(realCost)
                    } else {
                        expenseStr.add(realCost)
                    }
                }
            }
            // A non-empty list is sent through its toString, so two expenses give "[[Ice, 5000],
            // [Tip, 2000]]".
            map["Expense List [Description, Amount]"] = if (expenseStr.isEmpty()) "[]" else expenseStr.toString()
            map["Income List [Description, Amount]"] = if (incomeStr.isEmpty()) "[]" else incomeStr.toString()
            trackEvent("Shift End", map)
        } catch (e: Exception) {
            TrackedLog.log(e)
        }
    }

    /**
     * The amount is sent as the caller's string unchanged, without parsing.
     */
    fun trackIncomeExpense(isIncome: Boolean, amount: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["Type"] = if (isIncome) "Income" else "Expense"
        map["Amount"] = amount
        trackEvent("Expense Income", map)
    }

    fun trackDefaultCash(defaultCash: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["Default Cash"] = defaultCash
        trackEvent("Shift Default Cash", map)
    }

    fun trackAutomaticConfig(isAutomatic: Boolean) {
        val map: MutableMap<String, Any?> = HashMap()
        map["Automatic Shift"] = if (isAutomatic) "Yes" else "No"
        trackEvent("Shift Automatic Config", map)
    }

    /**
     * Only a JSONException is caught and dropped; other exceptions propagate.
     */
    fun trackOnOpenSoldItem(page: PAGE) {
        try {
            val map: MutableMap<String, Any?> = HashMap()
            // The page's fullName is sent instead of the enum name, so CURRENT is reported as
            // "Current Shift".
            map["Previous Page"] = page.fullName
            trackEvent("Open Sold Item", map)
        } catch (ignored: JSONException) {
        }
    }

    fun trackOnOpenRefundedItem(page: PAGE) {
        try {
            val map: MutableMap<String, Any?> = HashMap()
            map["Previous Page"] = page.fullName
            trackEvent("Open Refunded Item", map)
        } catch (ignored: JSONException) {
        }
    }

    /**
     * The payment type may be null and is put into the map as null.
     */
    fun trackAddedMissingCheckoutToShift(receiptNumber: String, amount: Long, paymentType: String?, eventName: String) {
        val map: MutableMap<String, Any?> = HashMap()
        map["Receipt Number"] = receiptNumber
        map["Amount"] = amount
        map["Payment Type"] = paymentType
        trackEvent(eventName, map)
    }

    /**
     * Maps the page a sold or refunded item list was opened from to the label sent as "Previous
     * Page".
     */
    enum class PAGE(val fullName: String) {
        CURRENT("Current Shift"),
        OPEN("History Open Shift"),
        CLOSED("History Closed Shift");
    }

    fun trackAddSoldItemToShift(
        shoppingCartId: String,
        soldItems: List<SoldItem>,
        shiftId: Long,
        shiftGuid: String
    ) {
        // Unlike the other methods, this bypasses trackEvent and hands its map straight to the
        // event tracker. The sold items are sent as one string: the list of per-item strings
        // joined by List.toString, such as "[SoldItem(...), SoldItem(...)]".
        eventTracker.sendEvent("Shift Add Sold Item After Charged", hashMapOf(
            "Shopping Card Id" to shoppingCartId,
            "Sold Items" to soldItems.map { toSoldItemTracker(it) }.toString(),
            "Shift Id" to shiftId,
            "Shift GUID" to shiftGuid
        ))
    }

    /**
     * Describes one sold item for the event above. trimMargin strips each later line up to its
     * leading "|", but the line breaks and the spaces after each comma remain, so id 7 named Tea
     * yields "SoldItem(id=7, " then "item name='Tea', " on the next line, and so on through price.
     */
    internal fun toSoldItemTracker(soldItem: SoldItem): String {
        return """SoldItem(id=${soldItem.id}, 
                |item name='${soldItem.itemName}', 
                |variant name=${soldItem.itemVariantName}, 
                |updated qty=${soldItem.qty}, 
                |updated price=${soldItem.price})""".trimMargin()
    }
}
