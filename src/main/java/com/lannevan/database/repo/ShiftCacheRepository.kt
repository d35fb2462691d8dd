/*
 * Stores shifts as cached rows and reads them back as shift models. shiftToShiftCache flattens a
 * Shift into a Shiftcache entity and serves both the single and bulk inserts. Reads go through
 * queryByShiftGuid and a mapping extension back to ShiftCache, from which getShift takes the
 * shift. Nested parts of a shift, such as orders, payments, card-type payments and refunds, are
 * turned into JSON strings on the way in. Updates and the receipt-number update write through the
 * DAO directly.
 */
package com.lannevan.database.repo

import androidx.lifecycle.LiveData
import com.lannevan.common.JsonParser
import com.lannevan.database.dao.ShiftCacheDao
import com.lannevan.database.entity.Shiftcache
import com.lannevan.database.repo.interfaces.IShiftCacheRepository
import com.lannevan.model.Shift
import com.lannevan.model.ShiftCache
import com.lannevan.util.mapper.toShiftCacheEntity
import com.lannevan.util.mapper.toShiftCacheModel

class ShiftCacheRepository(
    private val shiftCacheDao: ShiftCacheDao,
    private val jsonParser: JsonParser
) : IShiftCacheRepository {

    override fun insert(shift: Shift): Long =
        shiftCacheDao.insert(shiftToShiftCache(shift))

    override fun updateShiftCache(shiftCache: ShiftCache): Int =
        shiftCacheDao.updateShiftCacheObject(shiftCache.toShiftCacheEntity())

    override fun deleteAll(): Int =
        shiftCacheDao.deleteAll()

    /**
     * The getter asks the DAO again on each access, so every read returns the LiveData the DAO
     * currently provides.
     */
    val shiftCacheForRecyclerView: LiveData<List<Shiftcache>>
        get() = shiftCacheDao.getShiftCacheForRecyclerView()

    /**
     * Each shift goes through the same mapping as insert, so bulk and single inserts produce rows
     * of identical shape.
     */
    fun insertBulk(shifts: List<Shift>) =
        shiftCacheDao.insertBulk(shifts.map { shiftToShiftCache(it) })

    override fun queryByShiftGuid(shiftGuid: String): ShiftCache? =
        shiftCacheDao.queryByShiftGuid(shiftGuid)?.toShiftCacheModel()

    /**
     * Null when no cache row matches the guid or when the mapped cache holds no shift.
     */
    override fun getShift(shiftGuid: String): Shift? {
        val shiftCache = shiftCacheDao.queryByShiftGuid(shiftGuid)
        return shiftCache?.toShiftCacheModel()?.shift
    }

    /**
     * Function maps [Shift] to [Shiftcache]
     * */
    internal fun shiftToShiftCache(shift: Shift): Shiftcache = with(shift) {
        // Copies shift fields one-to-one with id left null, but some change form. Expected ending
        // cash becomes a string, and the total receipt number becomes a string or stays null.
        // totalOrders and totalPayments are built as JSON by Shift helpers, and card-type payments
        // and refunds are serialized with the injected parser. Some names differ between the two
        // sides: for example, totalEdcOther takes total_other_edc and totalEdcPayment takes
        // expected_edc_payment.
        Shiftcache(
            id = null,
            shiftId = shift.id,
            shiftGuid = shift.guid,
            outletId = shift.outlet_id,
            outletName = shift.outlet_name,
            employeeId = shift.employee_id,
            employeeName = shift.employee_name,
            startingCash = shift.starting_cash,
            createdAt = shift.created_at,
            updatedAt = shift.updated_at,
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
            expectedEwalletPayment = shift.expected_ewallet_payment,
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
            totalShiftSoldRoundingAmount = shift.totalShiftSoldRoundingAmount,
            totalShiftRefundedRoundingAmount = shift.totalShiftRefundedRoundingAmount,
            totalOrders = Shift.TotalOrders.createJsonForTotalOrders(shift),
            totalReceiptNumber = shift.totalReceiptNumber?.let { it.toString() },
            totalPayments = Shift.getTotalPaymentsJson(shift),
            expectedIntegrationPayment = shift.expectedIntegrationPayment,
            totalCardTypePayments = jsonParser.toJson(shift.totalCardTypePayments),
            totalRefunds = jsonParser.toJson(shift.totalRefunds)
        )
    }

    /**
     * Writes the receipt-number string straight to the row identified by shiftId, bypassing the
     * model mapping.
     */
    override fun updateTotalReciptNumber(totalReceiptNumber: String, shiftId: Long) =
        shiftCacheDao.updateTotalReciptNumber(totalReceiptNumber, shiftId)

}
