/*
 * Converts database entities for shift settings, shift sessions and users into domain models. Most
 * columns are force-unwrapped with !!, so a null in any required column throws a
 * NullPointerException during mapping. The session mapper fills a legacy Shift field by field,
 * decodes the JSON-string columns with the shared parser from CommonComponent, and wraps the
 * result in a ShiftSession with the row id and status flags.
 */
package com.lannevan.shift.data.mappers

import com.google.gson.reflect.TypeToken
import com.lannevan.common.CommonComponent
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.entity.ShiftSettingsEntity
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCardTypePayment
import com.lannevan.shift.domain.models.ShiftSession
import com.lannevan.shift.domain.models.ShiftSettings
import com.lannevan.shift.domain.models.User
import com.lannevan.database.entity.User as UserEntity

/**
 * The receiver is nullable only so callers can pass a nullable query result directly; this!! still
 * throws when the entity itself is null.
 */
fun ShiftSettingsEntity?.toDomain() = ShiftSettings(
    rowId = this!!.rowId!!,
    isShiftAuto = isShiftAuto!!,
    defaultStartingCash = defaultStartingCash!!,
    lastStartingCash = lastStartingCash!!
)

fun ShiftSessionEntity.toDomain(): ShiftSession {
    val gson = CommonComponent.component.jsonParser

    val shift = Shift().apply {
        id = shiftId!!
        outlet_id = outletId!!
        outlet_name = outletName
        employee_id = employeeId!!
        employee_name = employeeName
        starting_cash = startingCash!!
        created_at = createdAt
        guid = this@toDomain.guid
        uniq_id = uniqId!!
        updated_at = updatedAt
        cash_sales = cashSales!!
        cash_invoice = cashInvoice!!
        cash_refund = cashRefund!!
        ended_at = endedAt
        // The expected ending cash is stored as text, and anything toLongOrNull rejects becomes 0.
        // For example, null or "12.5" gives 0L, while "1250" gives 1250L.
        expected_ending_cash = expectedEndingCash?.toLongOrNull() ?: 0L
        actual_ending_cash = actualEndingCash!!
        total_debit_credit = totalDebitCredit!!
        total_voided = totalVoided!!
        expected_card_payment = expectedCardPayment!!
        total_edc = totalEdc!!
        total_gift_card = totalGiftCard!!
        total_other = totalOther!!
        total_expected = totalExpected!!
        total_actual = totalActual!!
        total_difference = totalDifference!!
        total_expense = totalExpense!!
        total_income = totalIncome!!
        other_refunds = otherRefunds!!
        total_edc_refund = edcRefunds!!
        expected_other_payment = expectedOtherPayment!!
        total_invoice = totalInvoice!!
        total_cancelled_invoice = totalCancelledInvoice!!
        expected_invoice_payment = expectedInvoicePayment!!
        total_ovo = totalOvo!!
        totalTCash = totalTcash!!
        totalKredivo = this@toDomain.totalKredivo!!
        totalDana = this@toDomain.totalDana!!
        totalAkulaku = this@toDomain.totalAkulaku!!
        totalEwalletGoPay = this@toDomain.totalEwalletGoPay!!
        totalAliPay = this@toDomain.totalAliPay!!
        totalWeChatPay = this@toDomain.totalWeChatPay!!
        total_edc_bca = totalEdcBca!!
        total_edc_mandiri = totalEdcMandiri!!
        total_edc_bni = totalEdcBni!!
        total_edc_bri = totalEdcBri!!
        total_edc_cimb_niaga = totalEdcCimbNiaga!!
        total_other_edc = totalEdcOther!!
        total_gopay = totalGopay!!

        // Note the column mapping here: the domain expected_edc_payment is read from
        // totalEdcPayment, not from a column named expected.
        expected_edc_payment = totalEdcPayment!!
        expected_ewallet_payment = expectedEwalletPayment!!

        totalShiftSoldRoundingAmount = this@toDomain.totalShiftSoldRoundingAmount!!
        totalShiftRefundedRoundingAmount = this@toDomain.totalShiftRefundedRoundingAmount!!
        totalPayments = Shift.getTotalPaymentsFromJsonString(this@toDomain.totalPayments)
        expectedIntegrationPayment = this@toDomain.expectedIntegrationPayment!!

        // The order totals are copied only when the parser returns a value; otherwise totalGoFood,
        // totalGrabfood and totalOnlineOrders keep the values Shift was constructed with.
        val totalOrders = Shift.TotalOrders.getTotalOrder(this@toDomain.totalOrders)
        if (totalOrders != null) {
            totalGoFood = totalOrders.totalGoFood
            totalGrabfood = totalOrders.totalGrabfood
            totalOnlineOrders = totalOrders.totalOnlineOrders
        }

        // Unlike the card-type payments and refunds below, a null receipt-number column leaves
        // totalReceiptNumber null rather than an empty list.
        totalReceiptNumber = this@toDomain.totalReceiptNumber?.let {
            val type = object : TypeToken<MutableList<String>>() {}.type
            CommonComponent.component.jsonParser.fromJson(it, type)
        }

        // A null column falls back to an empty list, so readers of totalCardTypePayments never see
        // null from this mapper.
        totalCardTypePayments = this@toDomain.totalCardTypePayments?.let {
            val type = object : TypeToken<List<ShiftCardTypePayment>>() {}.type
            gson.fromJson<List<ShiftCardTypePayment>>(it, type)
        } ?: ArrayList()

        // Refunds are keyed by payment code. A null column gives an empty map.
        totalRefunds = this@toDomain.totalRefunds?.let {
            val type = object : TypeToken<MutableMap<String, Long>>() {}.type
            gson.fromJson<MutableMap<String, Long>>(it, type)
        } ?: HashMap()
    }

    // id, isSynced and isEnded must be present, or this line throws.
    return ShiftSession(id!!, shift, isSynced!!, isEnded!!, isAutomatic)
}

/**
 * A missing first or last name becomes an empty string, but userId and uniqId must be non-null.
 */
fun UserEntity?.toDomain() = User(
    id = this!!.userId!!,
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    uniqid = uniqId!!
)
