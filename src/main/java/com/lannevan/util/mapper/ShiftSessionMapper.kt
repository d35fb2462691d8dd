/*
 * Converts shift sessions in both directions between the ShiftSession model, which wraps a Shift,
 * and the flat ShiftSessionEntity database row. Writing copies the shift's scalar fields column by
 * column. It turns list and map fields into JSON strings through the shared jsonParser and the
 * Shift helpers. Reading starts from a default Shift, copies the columns back and parses those
 * strings again. The reader asserts that almost every column is non-null, so it expects entities
 * that were filled as completely as toShiftSessionEntity fills them.
 */
package com.lannevan.util.mapper

import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCardTypePayment
import com.lannevan.model.ShiftSession

/**
 * The local named totalGoFood holds the JSON for all order totals that createJsonForTotalOrders
 * builds from the shift, and it is stored in the totalOrders column.
 */
fun ShiftSession.toShiftSessionEntity(): ShiftSessionEntity {
    val totalGoFood = Shift.TotalOrders.createJsonForTotalOrders(shift)
    val jsonParser = CommonComponent.component.jsonParser

    // A negative rowId becomes a null id, while zero or more keeps it: rowId -1 gives id null, and
    // rowId 7 gives id 7. The expected ending cash is stored as text here and read back with
    // toLong.
    return ShiftSessionEntity(
        id = if (rowId > -1) rowId else null,
        shiftId = shift.id,
        outletId = shift.outlet_id,
        outletName = shift.outlet_name,
        employeeId = shift.employee_id,
        employeeName = shift.employee_name,
        startingCash = shift.starting_cash,
        createdAt = shift.created_at,
        guid = shift.guid,
        uniqId = shift.uniq_id,
        updatedAt = shift.updated_at,
        isSynced = is_synced,
        isEnded = is_ended,
        cashSales = shift.cash_sales,
        cashInvoice = shift.cash_invoice,
        cashRefund = shift.cash_refund,
        endedAt = shift.ended_at,
        expectedEndingCash = shift.expected_ending_cash.toString(),
        actualEndingCash = shift.actual_ending_cash,
        totalDebitCredit = shift.total_debit_credit,
        totalVoided = shift.total_voided,
        expectedCardPayment = shift.expected_card_payment,
        totalEdc = shift.total_edc,
        totalGiftCard = shift.total_gift_card,
        totalOther = shift.total_other,
        totalExpected = shift.total_expected,
        totalActual = shift.total_actual,
        totalDifference = shift.total_difference,
        totalExpense = shift.total_expense,
        totalIncome = shift.total_income,
        otherRefunds = shift.other_refunds,
        edcRefunds = shift.total_edc_refund,
        expectedOtherPayment = shift.expected_other_payment,
        totalInvoice = shift.total_invoice,
        totalCancelledInvoice = shift.total_cancelled_invoice,
        expectedInvoicePayment = shift.expected_invoice_payment,
        totalOvo = shift.total_ovo,
        totalTcash = shift.totalTCash,
        totalKredivo = shift.totalKredivo,
        totalDana = shift.totalDana,
        totalAkulaku = shift.totalAkulaku,
        totalEwalletGoPay = shift.totalEwalletGoPay,
        totalAliPay = shift.totalAliPay,
        totalWeChatPay = shift.totalWeChatPay,
        totalEdcBca = shift.total_edc_bca,
        totalEdcMandiri = shift.total_edc_mandiri,
        totalEdcBni = shift.total_edc_bni,
        totalEdcBri = shift.total_edc_bri,
        totalEdcCimbNiaga = shift.total_edc_cimb_niaga,
        totalEdcOther = shift.total_other_edc,
        totalGopay = shift.total_gopay,
        totalEdcPayment = shift.expected_edc_payment,
        expectedEwalletPayment = shift.expected_ewallet_payment,
        totalShiftSoldRoundingAmount = shift.totalShiftSoldRoundingAmount,
        totalShiftRefundedRoundingAmount = shift.totalShiftRefundedRoundingAmount,
        totalOrders = totalGoFood,
        totalReceiptNumber = shift.totalReceiptNumber?.toString(),
        totalPayments = Shift.getTotalPaymentsJson(shift),
        expectedIntegrationPayment = shift.expectedIntegrationPayment,
        isAutomatic = isAutomatic,
        totalCardTypePayments = jsonParser.toJson(shift.totalCardTypePayments),
        totalRefunds = jsonParser.toJson(shift.totalRefunds)
    )
}

/**
 * Fields that are not copied below keep the values of a fresh Shift(). Each !! throws a
 * NullPointerException if its column is null, so a partly filled row fails at the first missing
 * column instead of producing a half-built model.
 */
fun ShiftSessionEntity.toShiftSessionModel(): ShiftSession {
    val shiftSession = ShiftSession(Shift())
    val jsonParser = CommonComponent.component.jsonParser

    shiftSession.shift.id = shiftId!!
    shiftSession.shift.outlet_id = outletId!!
    shiftSession.shift.outlet_name = outletName
    shiftSession.shift.employee_id = employeeId!!
    shiftSession.shift.employee_name = employeeName
    shiftSession.shift.starting_cash = startingCash!!
    shiftSession.shift.created_at = createdAt
    shiftSession.shift.guid = guid
    shiftSession.shift.uniq_id = uniqId!!
    shiftSession.shift.updated_at = updatedAt

    shiftSession.shift.cash_sales = cashSales!!
    shiftSession.shift.cash_invoice = cashInvoice!!
    shiftSession.shift.cash_refund = cashRefund!!
    shiftSession.shift.ended_at = endedAt
    // The text column must hold a whole number: "1500" gives 1500L, while anything that does not
    // parse throws a NumberFormatException.
    shiftSession.shift.expected_ending_cash = expectedEndingCash!!.toLong()
    shiftSession.shift.actual_ending_cash = actualEndingCash!!
    shiftSession.shift.total_debit_credit = totalDebitCredit!!
    shiftSession.shift.total_voided = totalVoided!!
    shiftSession.shift.expected_card_payment = expectedCardPayment!!
    shiftSession.shift.total_edc = totalEdc!!
    shiftSession.shift.total_gift_card = totalGiftCard!!
    shiftSession.shift.total_other = totalOther!!
    shiftSession.shift.total_expected = totalExpected!!
    shiftSession.shift.total_actual = totalActual!!
    shiftSession.shift.total_difference = totalDifference!!
    shiftSession.shift.total_expense = totalExpense!!
    shiftSession.shift.total_income = totalIncome!!
    shiftSession.shift.other_refunds = otherRefunds!!
    shiftSession.shift.total_edc_refund = edcRefunds!!
    shiftSession.shift.expected_other_payment = expectedOtherPayment!!
    shiftSession.shift.total_invoice = totalInvoice!!
    shiftSession.shift.total_cancelled_invoice = totalCancelledInvoice!!
    shiftSession.shift.expected_invoice_payment = expectedInvoicePayment!!
    shiftSession.shift.total_ovo = totalOvo!!
    shiftSession.shift.totalTCash = totalTcash!!
    shiftSession.shift.totalKredivo = totalKredivo!!
    shiftSession.shift.totalDana = totalDana!!
    shiftSession.shift.totalAkulaku = totalAkulaku!!
    shiftSession.shift.totalEwalletGoPay = totalEwalletGoPay!!
    shiftSession.shift.totalAliPay = totalAliPay!!
    shiftSession.shift.totalWeChatPay = totalWeChatPay!!
    shiftSession.shift.total_edc_bca = totalEdcBca!!
    shiftSession.shift.total_edc_mandiri = totalEdcMandiri!!
    shiftSession.shift.total_edc_bni = totalEdcBni!!
    shiftSession.shift.total_edc_bri = totalEdcBri!!
    shiftSession.shift.total_edc_cimb_niaga = totalEdcCimbNiaga!!
    shiftSession.shift.total_other_edc = totalEdcOther!!
    shiftSession.shift.total_gopay = totalGopay!!
    shiftSession.shift.expected_edc_payment = totalEdcPayment!!
    shiftSession.shift.expected_ewallet_payment = expectedEwalletPayment!!
    shiftSession.shift.totalShiftSoldRoundingAmount = totalShiftSoldRoundingAmount!!
    shiftSession.shift.totalShiftRefundedRoundingAmount = totalShiftRefundedRoundingAmount!!
    // This is the only shift total passed without !!, so a null totalPayments column is left to
    // getTotalPaymentsFromJsonString to handle.
    shiftSession.shift.totalPayments = Shift.getTotalPaymentsFromJsonString(totalPayments)
    shiftSession.shift.expectedIntegrationPayment = expectedIntegrationPayment!!

    // If getTotalOrder yields null, the GoFood, GrabFood and online-order totals keep their
    // Shift() defaults rather than being set to zero.
    val totalOrders = Shift.TotalOrders.getTotalOrder(totalOrders)
    if (totalOrders != null) {
        shiftSession.shift.totalGoFood = totalOrders.totalGoFood
        shiftSession.shift.totalGrabfood = totalOrders.totalGrabfood
        shiftSession.shift.totalOnlineOrders = totalOrders.totalOnlineOrders
    }

    // Receipt numbers are left at the shift's default when none were stored
    if (totalReceiptNumber != null) {
        // The outer null check already excludes a null column, so the emptyList fallback applies
        // only when parsing itself returns null.
        shiftSession.shift.totalReceiptNumber = totalReceiptNumber?.let {
            jsonParser.fromJson(it, object : TypeToken<List<String>>() {}.type)
        } ?: emptyList()
    }
    // The anonymous TypeToken keeps the generic element type, so the parser builds
    // ShiftCardTypePayment objects instead of generic maps. A null column gives an empty
    // ArrayList, so the shift never holds null here.
    shiftSession.shift.totalCardTypePayments = totalCardTypePayments?.let {
        jsonParser.fromJson(it, object : TypeToken<List<ShiftCardTypePayment>>() {}.type)
    } ?: ArrayList()
    // The refund totals are parsed as a map from String keys to Long amounts. A null column
    // becomes an empty HashMap instead of null.
    shiftSession.shift.totalRefunds = totalRefunds?.let {
        jsonParser.fromJson(it, object : TypeToken<Map<String, Long>>() {}.type)
    } ?: HashMap()

    // A null id throws here, so only entities that carry a row id can be turned back into a model.
    shiftSession.rowId = id!!
    shiftSession.setIs_synced(isSynced!!)
    shiftSession.setIs_ended(isEnded!!)
    // isAutomatic is passed without a null assertion, unlike the synced and ended flags above it.
    shiftSession.setIsAutomatic(isAutomatic)
    return shiftSession
}
