/*
 * Converts shift cache records between the Shiftcache database entity and the ShiftCache model
 * that wraps a Shift. Reading copies each column onto a fresh Shift and decodes the JSON text
 * columns for orders, payments, receipt numbers, card type payments and refunds. Writing does the
 * reverse and encodes those collections back to strings. Both directions use the shared Gson from
 * CommonComponent, except receipt numbers, which are parsed with JsonUtil.parser().
 */
package com.lannevan.util.mapper

import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.database.entity.Shiftcache
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCache
import com.lannevan.model.ShiftCardTypePayment
import com.lannevan.util.JsonUtil

/**
 * Every column read with !! must be non-null in the row, or a NullPointerException stops the whole
 * mapping. Nullable columns such as names and timestamps pass through unchanged.
 */
fun Shiftcache.toShiftCacheModel(): ShiftCache {
    val shiftCache = ShiftCache(Shift())
    val gson = CommonComponent.component.jsonParser
    shiftCache.shift.id = shiftId!!
    shiftCache.shift.guid = this.shiftGuid
    shiftCache.shift.outlet_id = outletId!!
    shiftCache.shift.outlet_name = outletName
    shiftCache.shift.employee_id = employeeId!!
    shiftCache.shift.employee_name = employeeName
    shiftCache.shift.starting_cash = startingCash!!
    shiftCache.shift.created_at = createdAt
    shiftCache.shift.updated_at = updatedAt
    shiftCache.shift.cash_sales = cashSales!!
    shiftCache.shift.cash_invoice = cashInvoice!!
    shiftCache.shift.cash_refund = cashRefund!!
    shiftCache.shift.ended_at = endedAt
    // synchronized_at is taken from updatedAt, so a loaded shift reports its last update time as
    // its sync time.
    shiftCache.shift.synchronized_at = updatedAt
    // The write path stores expected ending cash through toString, so it is converted back here.
    // For example, "150000" becomes 150000L, and a non-numeric value throws NumberFormatException.
    shiftCache.shift.expected_ending_cash = expectedEndingCash!!.toLong()
    shiftCache.shift.actual_ending_cash = actualEndingCash!!
    shiftCache.shift.total_debit_credit = totalDebitCredit!!
    shiftCache.shift.total_voided = totalVoided!!
    shiftCache.shift.expected_card_payment = expectedCardPayment!!
    shiftCache.shift.total_edc = totalEdc!!
    shiftCache.shift.total_gift_card = totalGiftCard!!
    shiftCache.shift.total_other = totalOther!!
    shiftCache.shift.total_expected = totalExpected!!
    shiftCache.shift.total_actual = totalActual!!
    shiftCache.shift.total_difference = totalDifference!!
    shiftCache.shift.total_expense = totalExpense!!
    shiftCache.shift.total_income = totalIncome!!
    shiftCache.shift.other_refunds = otherRefunds!!
    shiftCache.shift.expected_other_payment = expectedOtherPayment!!
    shiftCache.shift.total_invoice = totalInvoice!!
    shiftCache.shift.total_cancelled_invoice = totalCancelledInvoice!!
    shiftCache.shift.expected_invoice_payment = expectedInvoicePayment!!
    shiftCache.shift.total_ovo = totalOvo!!
    shiftCache.shift.totalTCash = totalTcash!!
    shiftCache.shift.totalKredivo = totalKredivo!!
    shiftCache.shift.totalAkulaku = totalAkulaku!!
    shiftCache.shift.totalDana = totalDana!!
    shiftCache.shift.totalEwalletGoPay = totalEwalletGoPay!!
    shiftCache.shift.total_edc_bca = totalEdcBca!!
    shiftCache.shift.total_edc_mandiri = totalEdcMandiri!!
    shiftCache.shift.total_edc_bri = totalEdcBri!!
    shiftCache.shift.total_edc_bni = totalEdcBni!!
    shiftCache.shift.total_edc_cimb_niaga = totalEdcCimbNiaga!!
    shiftCache.shift.total_other_edc = totalEdcOther!!
    shiftCache.shift.total_gopay = totalGopay!!
    shiftCache.shift.total_edc_refund = edcRefunds!!
    shiftCache.shift.expected_edc_payment = totalEdcPayment!!
    shiftCache.shift.totalAliPay = totalAliPay!!
    shiftCache.shift.totalWeChatPay = totalWeChatPay!!
    shiftCache.shift.expectedIntegrationPayment = expectedIntegrationPayment!!
    shiftCache.shift.totalPayments = Shift.getTotalPaymentsFromJsonString(totalPayments)
    // getTotalOrder may return null. In that case the GoFood, GrabFood and online order totals
    // keep the defaults of the new Shift.
    Shift.TotalOrders.getTotalOrder(totalOrders)?.let {
        shiftCache.shift.totalGoFood = it.totalGoFood
        shiftCache.shift.totalGrabfood = it.totalGrabfood
        shiftCache.shift.totalOnlineOrders = it.totalOnlineOrders
    }
    shiftCache.shift.totalShiftSoldRoundingAmount = totalShiftSoldRoundingAmount!!
    shiftCache.shift.totalShiftRefundedRoundingAmount = totalShiftRefundedRoundingAmount!!
    shiftCache.shift.expected_ewallet_payment = expectedEwalletPayment!!
    // Receipt numbers are decoded as a JSON array of strings only when the column is non-null.
    // Otherwise the field keeps its Shift default.
    this.totalReceiptNumber?.let {
        val jsonParser = JsonUtil.parser()
        val js = totalReceiptNumber
        shiftCache.shift.totalReceiptNumber = js?.let { json ->
            jsonParser.fromJson<List<String>>(
                json, object : TypeToken<List<String>>() {}.type
            )
        } ?: listOf()
    }

    // A null column becomes an empty list rather than null, so callers can iterate the result
    // directly.
    shiftCache.shift.totalCardTypePayments = totalCardTypePayments?.let {
        gson.fromJson<List<ShiftCardTypePayment>>(
            it,
            object : TypeToken<List<ShiftCardTypePayment>>() {}.type
        )
    } ?: arrayListOf()

    // Refunds decode as a map from string key to Long amount, and a null column yields an empty
    // HashMap.
    shiftCache.shift.totalRefunds = totalRefunds?.let {
        gson.fromJson<Map<String, Long>>(
            it,
            object : TypeToken<Map<String, Long>>() {}.type
        )
    } ?: hashMapOf()


    // The entity key becomes rowId, and toShiftCacheEntity passes it back as the first constructor
    // argument.
    shiftCache.rowId = id!!
    return shiftCache
}


/**
 * Arguments reach the Shiftcache constructor by position, so their order must match its parameters
 * exactly. Many are numeric totals of the same type, so a swapped pair would compile and silently
 * store values in the wrong columns. The order also differs from the reading order above:
 * totalDana precedes totalAkulaku, and total_edc_bni precedes total_edc_bri.
 */
fun ShiftCache.toShiftCacheEntity(): Shiftcache {
    // Online order totals are packed into one JSON string here, and getTotalOrder decodes that
    // string on read.
    val totalOrdersString = Shift.TotalOrders.createJsonForTotalOrders(this.shift)
    val jsonParser = CommonComponent.component.jsonParser
    return Shiftcache(
        rowId,
        shift.id,
        shift.guid,
        shift.outlet_id,
        shift.outlet_name,
        shift.employee_id,
        shift.employee_name,
        shift.starting_cash,
        shift.created_at,
        shift.updated_at,
        shift.cash_sales,
        shift.cash_invoice,
        shift.cash_refund,
        shift.ended_at,
        shift.expected_ending_cash.toString(),
        shift.actual_ending_cash,
        shift.total_debit_credit,
        shift.total_voided,
        shift.expected_card_payment,
        shift.total_edc,
        shift.total_gift_card,
        shift.total_other,
        shift.total_expected,
        shift.total_actual,
        shift.total_difference,
        shift.total_expense,
        shift.total_income,
        shift.other_refunds,
        shift.total_edc_refund,
        shift.expected_other_payment,
        shift.total_invoice,
        shift.total_cancelled_invoice,
        shift.expected_invoice_payment,
        shift.total_ovo,
        shift.expected_ewallet_payment,
        shift.totalTCash,
        shift.totalKredivo,
        shift.totalDana,
        shift.totalAkulaku,
        shift.totalEwalletGoPay,
        shift.totalAliPay,
        shift.totalWeChatPay,
        shift.total_edc_bca,
        shift.total_edc_mandiri,
        shift.total_edc_bni,
        shift.total_edc_bri,
        shift.total_edc_cimb_niaga,
        shift.total_other_edc,
        shift.total_gopay,
        shift.expected_edc_payment,
        shift.totalShiftSoldRoundingAmount,
        shift.totalShiftRefundedRoundingAmount,
        totalOrdersString,
        shift.totalReceiptNumber?.toString(),
        Shift.getTotalPaymentsJson(shift),
        shift.expectedIntegrationPayment,
        jsonParser.toJson(shift.totalCardTypePayments),
        jsonParser.toJson(shift.totalRefunds),
    )
}
