package com.lannevan.database.repo

import com.lannevan.common.JsonParser
import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.database.entity.Shiftcache
import com.lannevan.database.repo.interfaces.IShiftCacheRepository
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCache
import com.lannevan.util.mapper.toShiftCacheEntity
import com.lannevan.util.mapper.toShiftCacheModel

/**
 * Shifts are stored as Shiftcache rows; lists and nested totals go into JSON columns.
 */
class ShiftCacheRepository(
    private val shiftCacheDao: ShiftCacheDao,
    private val jsonParser: JsonParser
) : IShiftCacheRepository {

    /**
     * Returns the id of the inserted row.
     */
    override fun insert(shift: Shift): Long =
        shiftCacheDao.insert(shiftToShiftCache(shift))

    /**
     * Returns the number of rows updated.
     */
    override fun updateShiftCache(shiftCache: ShiftCache): Int =
        shiftCacheDao.updateShiftCacheObject(shiftCache.toShiftCacheEntity())

    override fun deleteAll(): Int =
        shiftCacheDao.deleteAll()

    override fun queryByShiftGuid(shiftGuid: String): ShiftCache? =
        shiftCacheDao.queryByShiftGuid(shiftGuid)?.toShiftCacheModel()

    /**
     * Returns null when no cache row matches the guid.
     */
    override fun getShift(shiftGuid: String): Shift? {
        val shiftCache = shiftCacheDao.queryByShiftGuid(shiftGuid)
        return shiftCache?.toShiftCacheModel()?.shift
    }

    /**
     * Function maps [Shift] to [Shiftcache]
     * */
    internal fun shiftToShiftCache(shift: Shift): Shiftcache = with(shift) {
        // expected_ending_cash and total_receipt_number are stored as strings. A null receipt
        // number stays null instead of becoming "null".
        Shiftcache(
            shift_id = shift.id,
            guid = shift.guid,
            outlet_id = shift.outlet_id,
            outlet_name = shift.outlet_name,
            employee_id = shift.employee_id,
            employee_name = shift.employee_name,
            starting_cash = shift.starting_cash,
            created_at = shift.created_at,
            updated_at = shift.updated_at,
            cash_sales = shift.cash_sales,
            cash_invoice = shift.cash_invoice,
            cash_refund = shift.cash_refund,
            ended_at = shift.ended_at,
            expected_ending_cash = shift.expected_ending_cash.toString(),
            actual_ending_cash = shift.actual_ending_cash,
            total_debit_credit = shift.total_debit_credit,
            total_voided = shift.total_voided,
            expected_card_payment = shift.expected_card_payment,
            total_edc = shift.total_edc,
            total_gift_card = shift.total_gift_card,
            total_other = shift.total_other,
            total_expected = shift.total_expected,
            total_actual = shift.total_actual,
            total_difference = shift.total_difference,
            total_expense = shift.total_expense,
            total_income = shift.total_income,
            other_refunds = shift.other_refunds,
            total_edc_refund = shift.total_edc_refund,
            expected_other_payment = shift.expected_other_payment,
            total_invoice = shift.total_invoice,
            total_cancelled_invoice = shift.total_cancelled_invoice,
            expected_invoice_payment = shift.expected_invoice_payment,
            total_ovo = shift.total_ovo,
            expected_ewallet_payment = shift.expected_ewallet_payment,
            total_edc_tcash = shift.totalTCash,
            total_edc_kredivo = shift.totalKredivo,
            total_edc_dana = shift.totalDana,
            total_edc_akulaku = shift.totalAkulaku,
            total_edc_gopay = shift.totalEwalletGoPay,
            total_edc_alipay = shift.totalAliPay,
            total_edc_wechat_pay = shift.totalWeChatPay,
            total_edc_bca = shift.total_edc_bca,
            total_edc_mandiri = shift.total_edc_mandiri,
            total_edc_bni = shift.total_edc_bni,
            total_edc_bri = shift.total_edc_bri,
            total_edc_cimb_niaga = shift.total_edc_cimb_niaga,
            total_other_edc = shift.total_other_edc,
            total_gopay = shift.total_gopay,
            expected_edc_payment = shift.expected_edc_payment,
            total_rounding = shift.totalShiftSoldRoundingAmount,
            total_refunded_rounding = shift.totalShiftRefundedRoundingAmount,
            total_orders_json = Shift.TotalOrders.createJsonForTotalOrders(shift),
            total_receipt_number = shift.totalReceiptNumber?.let { it.toString() },
            total_integration_payments_json = Shift.getTotalPaymentsJson(shift),
            expected_integration_payment = shift.expectedIntegrationPayment,
            totalCardTypePaymentsJson = jsonParser.toJson(shift.totalCardTypePayments),
            totalRefundsJson = jsonParser.toJson(shift.totalRefunds)
        )
    }

    /**
     * Returns whatever the DAO update returns, keyed by shift id rather than guid.
     */
    override fun updateTotalReciptNumber(totalReceiptNumber: String?, shiftId: Long) =
        shiftCacheDao.updateTotalReciptNumber(totalReceiptNumber, shiftId)

}
