/*
 * Converts shift domain models into database entities. ShiftSession.toEntity copies the wrapped
 * shift's fields into ShiftSessionEntity and mixes in the session's own isSynced, isEnded and
 * isAutomatic flags. It also turns the order totals, payment totals, card-type payments and
 * refunds into JSON strings. ShiftSettings.toEntity maps its three settings by name. Both pass
 * null as the first constructor argument, named rowId for settings.
 */
package com.lannevan.shift.data.mappers

import com.lannevan.common.CommonComponent
import com.lannevan.common.JsonParser
import com.lannevan.database.entity.ShiftSessionEntity
import com.lannevan.database.entity.ShiftSettingsEntity
import com.lannevan.model.Shift
import com.lannevan.shift.domain.models.ShiftSession
import com.lannevan.shift.domain.models.ShiftSettings

/**
 * The arguments are positional, so their order must match ShiftSessionEntity's constructor
 * exactly. Swapping two fields of the same type would still compile but store values in the wrong
 * columns.
 */
fun ShiftSession.toEntity(): ShiftSessionEntity {
    // Order totals are serialised by a helper on Shift, not by jsonParser.
    val totalOrdersJson = Shift.TotalOrders.createJsonForTotalOrders(shift)
    // The parser comes from the shared CommonComponent on every call, so this extension relies on
    // that component being available whenever it runs.
    val jsonParser: JsonParser = CommonComponent.component.jsonParser
    // totalReceiptNumber uses a safe call, so a null count stays null instead of becoming text.
    // Payment totals use Shift's own helper, while card-type payments and refunds go through
    // jsonParser.toJson.
    return ShiftSessionEntity(
        null,
        shift.id,
        shift.outlet_id,
        shift.outlet_name,
        shift.employee_id,
        shift.employee_name,
        shift.starting_cash,
        shift.created_at,
        shift.guid,
        shift.uniq_id,
        shift.updated_at,
        isSynced,
        isEnded,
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
        shift.expected_ewallet_payment,
        shift.totalShiftSoldRoundingAmount,
        shift.totalShiftRefundedRoundingAmount,
        totalOrdersJson,
        shift.totalReceiptNumber?.toString(),
        Shift.getTotalPaymentsJson(shift),
        shift.expectedIntegrationPayment,
        isAutomatic,
        jsonParser.toJson(shift.totalCardTypePayments),
        jsonParser.toJson(shift.totalRefunds)
    )
}

/**
 * Named arguments make this mapping independent of ShiftSettingsEntity's parameter order, unlike
 * the session mapper. rowId is always null, so no id is carried over from the domain model.
 */
fun ShiftSettings.toEntity(): ShiftSettingsEntity {
    return ShiftSettingsEntity(
        rowId = null,
        isShiftAuto = isShiftAuto,
        defaultStartingCash = defaultStartingCash,
        lastStartingCash = lastStartingCash
    )
}
