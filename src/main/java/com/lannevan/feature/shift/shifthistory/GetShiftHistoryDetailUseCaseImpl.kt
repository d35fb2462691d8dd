/*
 * Builds the history detail for one shift guid. It loads the stored entity and parses its JSON
 * payment and refund totals, which are keyed by payment code. It then assembles the header, item
 * counts, cash, card, GoBiz EDC and dynamic-payment sections into a ShiftDetailDomain. The entity
 * must be loaded first, because every later repository call and section builder reads from it. The
 * card and EDC sections come back null when all their amounts are zero.
 */
package com.lannevan.feature.shift.shifthistory

import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.common.transform
import com.lannevan.common.validators.throwOnNull
import com.lannevan.database.view.shift.ShiftHistoryDetailEntity
import com.lannevan.feature.shift.GoBizEdcShift
import com.lannevan.feature.shift.ShiftCardPayment
import com.lannevan.feature.shift.ShiftCashPayment
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.ShiftGoBizEdcCards
import com.lannevan.feature.shift.ShiftHeader
import com.lannevan.feature.shift.ShiftNotFoundException
import com.lannevan.model.ShiftCardTypePayment

class GetShiftHistoryDetailUseCaseImpl(
    private val shiftHistoryRepository: ShiftHistoryRepository,
    private val jsonParser: JsonParser
) : GetShiftHistoryDetailUseCase {

    override suspend fun invoke(shiftGuid: String): ShiftDetailDomain {
        // The lambda supplies the ShiftNotFoundException used when no entity exists for the given
        // guid.
        val historyEntity = shiftHistoryRepository.getShiftHistoryDetailEntity(shiftGuid)
            .throwOnNull { ShiftNotFoundException("No active shift on local") }
        // A null totalPayments column hits the trailing !! and throws NullPointerException, so
        // there is no empty-map fallback. The same applies to totalRefunds below.
        val totalPayments = historyEntity.totalPayments?.let {
            jsonParser.fromJson<HashMap<String, Long>>(it, object : TypeToken<HashMap<String, Long>>() {}.type)
        }!!
        val totalRefunds = historyEntity.totalRefunds?.let {
            jsonParser.fromJson<HashMap<String, Long>>(it, object : TypeToken<HashMap<String, Long>>() {}.type)
        }!!
        val shiftHeader = getShiftHeader(historyEntity)
        // Item counts are looked up by the entity's own guid rather than the argument, and a null
        // guid throws here.
        val shiftItemCount = shiftHistoryRepository.getShiftItemCounts(historyEntity.guid!!)
        // Only the "cash" entry of the payments map feeds the cash section, with 0 used when that
        // key is absent.
        val shiftCashPayment = getShiftCashPayment(historyEntity, totalPayments["cash"].defaults(0L))
        val shiftCardPayment = getShiftCardPayment(historyEntity)
        val goBizEdc =
            getShiftGoBizEdcPayment(
                historyEntity,
                totalPayments["gobiz_edc_card"].defaults(0L),
                totalRefunds["gobiz_edc_card"].defaults(0L)
            )
        // Both whole maps go to the repository, so payment codes beyond cash and EDC can still
        // surface as dynamic entries.
        val shiftDynamicPayments = shiftHistoryRepository.getShiftDynamicPayments(totalPayments, totalRefunds, historyEntity)
        return ShiftDetailDomain(
            shiftHistoryEntity = historyEntity,
            header = shiftHeader,
            shiftItemCount = shiftItemCount,
            shiftCashPayment = shiftCashPayment,
            shiftCardPayment = shiftCardPayment,
            goBizEdcShift = goBizEdc,
            dynamicPayments = shiftDynamicPayments
        )
    }

    private fun getShiftCashPayment(
        shiftHistoryEntity: ShiftHistoryDetailEntity,
        totalPayments: Long
    ): ShiftCashPayment {
        // expenseIncomeAmount is income minus expense, so income 50000 and expense 20000 give
        // 30000, and it goes negative when expenses are larger. expectedEndingCash goes through
        // toLong, with 0L passed as the fallback.
        return ShiftCashPayment(
            startingCashAmount = shiftHistoryEntity.startingCash.defaults(0L),
            cashAmount = totalPayments,
            invoiceAmount = shiftHistoryEntity.cashInvoice.defaults(0L),
            refundAmount = shiftHistoryEntity.cashRefund.defaults(0L),
            totalExpense = shiftHistoryEntity.totalExpense.defaults(0L),
            totalIncome = shiftHistoryEntity.totalIncome.defaults(0L),
            expenseIncomeAmount = shiftHistoryEntity.totalIncome.defaults(0L) - shiftHistoryEntity.totalExpense.defaults(0L),
            expectedEndingCashAmount = shiftHistoryEntity.expectedEndingCash.transform(0L) { it.toLong() }
        )
    }

    // No card section when every card amount is zero
    private fun getShiftCardPayment(shiftHistoryEntity: ShiftHistoryDetailEntity): ShiftCardPayment? =
        if (shiftHistoryEntity.totalDebitCredit.defaults(0L) != 0L ||
            shiftHistoryEntity.totalVoided.defaults(0L) != 0L ||
            shiftHistoryEntity.expectedCardPayment.defaults(0L) != 0L
        ) {
            // Any null card field that reaches this point appears as 0 in the section.
            ShiftCardPayment(
                totalDebitCredit = shiftHistoryEntity.totalDebitCredit.defaults(0L),
                totalVoided = shiftHistoryEntity.totalVoided.defaults(0L),
                expectedCardPayment = shiftHistoryEntity.expectedCardPayment.defaults(0L)
            )
        } else null

    /**
     * The section is built unless both totals are zero. For example, payments 150000 and refunds
     * 20000 give totalExpectedPayments 130000, while 0 and 0 give null.
     */
    private fun getShiftGoBizEdcPayment(
        shiftHistoryEntity: ShiftHistoryDetailEntity,
        totalPayments: Long,
        totalRefunds: Long
    ): GoBizEdcShift? =
        if (!(totalPayments == 0L && totalRefunds == 0L)) {
            // A null totalCardTypePayments column yields an empty card list rather than an error.
            val list = shiftHistoryEntity.totalCardTypePayments?.let {
                jsonParser.fromJson<List<ShiftCardTypePayment>>(
                    it, object : TypeToken<List<ShiftCardTypePayment>>() {}.type
                )
            }.orEmpty()
            GoBizEdcShift(
                goBizEdcCards = list.filter {
                    // Only gobiz_edc_card rows with a nonzero amount become cards, so card types
                    // with zero totals are dropped from the breakdown.
                    it.paymentCode == "gobiz_edc_card" && it.totalAmount != 0L
                }.map {
                    ShiftGoBizEdcCards(
                        name = it.cardType,
                        code = it.paymentCode,
                        value = it.totalAmount
                    )
                },
                totalPayments = totalPayments,
                totalRefunds = totalRefunds,
                totalExpectedPayments = totalPayments - totalRefunds
            )
        } else null

    /**
     * Kotlin's toString on a nullable value returns the text "null", so a missing name or time
     * shows up as that string.
     */
    private fun getShiftHeader(shiftHistoryEntity: ShiftHistoryDetailEntity): ShiftHeader =
        ShiftHeader(
            employeeName = shiftHistoryEntity.employeeName.toString(),
            outletName = shiftHistoryEntity.outletName.toString(),
            startingShift = shiftHistoryEntity.startedTime.toString(),
            endingShift = shiftHistoryEntity.endedTime.toString()
        )
}
