/*
 * Builds a live detail model of the active shift for the stored outlet by chaining three flow
 * stages. The first pairs the permission flag with the active shift entity. The second swaps in
 * the item counts flow from the counts repository. The third adds the expected total and, when
 * permission is granted, payment sections decoded from JSON maps keyed by payment code. Without
 * permission the model carries only the header, counts and expected total.
 */
package com.lannevan.feature.shift.currentshift

import com.google.gson.reflect.TypeToken
import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.common.validators.throwOnNull
import com.lannevan.database.preference.SharedPref
import com.lannevan.database.view.shift.CurrentShiftDetailEntity
import com.lannevan.feature.shift.GoBizEdcShift
import com.lannevan.feature.shift.ShiftCardPayment
import com.lannevan.feature.shift.ShiftDetailDomain
import com.lannevan.feature.shift.ShiftGoBizEdcCards
import com.lannevan.feature.shift.ShiftHeader
import com.lannevan.feature.shift.ShiftNotFoundException
import com.lannevan.model.ShiftCardTypePayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class GetCurrentShiftDetailUseCaseImpl(
    private val sharedPref: SharedPref,
    private val jsonParser: JsonParser,
    private val currentShiftRepository: CurrentShiftRepository,
    private val currentShiftCountsRepository: CurrentShiftCountsRepository,
    private val shiftDynamicPaymentRepository: ShiftDynamicPaymentRepository,
) :
    GetCurrentShiftDetailUseCase {

    override operator fun invoke(): Flow<ShiftDetailDomain> {
        // The outlet id is read once per invoke call, so a flow that is already being collected
        // keeps using the old id.
        val outletId = sharedPref.outletId
        // Each permission emission reads the active shift again; if none exists, throwOnNull
        // raises ShiftNotFoundException and the flow ends with that error.
        return currentShiftRepository.isCurrentShiftPermissionGranted().map { permissionGranted ->
            val activeShiftDetailEntity =
                currentShiftRepository.getActiveShiftDetailEntity(outletId)
                    .throwOnNull {
                ShiftNotFoundException("No active shift on local")
            }
            Pair(permissionGranted, activeShiftDetailEntity)
        }.flatMapLatest {
            val (permissionGranted, activeShiftDetailEntity) = it
            // The non-null assertion on rowId throws if the entity has no row id; the expense and
            // income count is narrowed to Int before it is passed on.
            val expenseIncomeCount = currentShiftRepository.getExpenseIncomeCount(
                activeShiftDetailEntity.rowId!!,
                outletId
            )
            currentShiftCountsRepository.getShiftItemCounts(
                permissionGranted,
                activeShiftDetailEntity,
                expenseIncomeCount.toInt()
            )
        }.map {
            // The counts flow emits a triple, so the permission flag and entity pass through it to
            // this stage.
            val (permissionGranted, activeShiftDetailEntity, reopenedShiftCount) = it
            // A null guid becomes an empty string for every guid-based lookup below.
            val shiftGuid = activeShiftDetailEntity.guid.orEmpty()
            val totalExpected = currentShiftRepository.getTotalExpected(
                shiftGuid
            )
            // Without the permission only the header and counts are shown
            if (!permissionGranted) {
                ShiftDetailDomain(
                    activeShiftEntity = activeShiftDetailEntity,
                    header = getShiftHeader(activeShiftDetailEntity),
                    shiftItemCount = reopenedShiftCount,
                    totalExpectedAmount = totalExpected,
                )
            } else {
                val paymentsAndRefunds = currentShiftRepository.getPaymentsAndRefunds(
                    shiftGuid
                )

                val currentShiftMapper = CurrentShiftMapper()

                // The payments and refunds JSON is decoded into maps of payment code to amount; a
                // null JSON field throws at the non-null assertion.
                val totalPayments = jsonParser.fromJson(
                    paymentsAndRefunds.totalPayments!!,
                    object : TypeToken<HashMap<String, Long>>() {}.type
                ) as HashMap<String, Long>

                val totalRefunds = jsonParser.fromJson(
                    paymentsAndRefunds.totalRefunds!!,
                    object : TypeToken<HashMap<String, Long>>() {}.type
                ) as HashMap<String, Long>


                // Codes missing from the maps default to 0, so a shift with no cash entry shows a
                // cash total of 0.
                ShiftDetailDomain(
                    activeShiftEntity = activeShiftDetailEntity,
                    header = getShiftHeader(activeShiftDetailEntity),
                    shiftItemCount = reopenedShiftCount,
                    shiftCashPayment = currentShiftMapper.getShiftCashPayment(
                        activeShiftDetailEntity,
                        totalPayments["cash"].defaults(0L)
                    ),
                    shiftCardPayment = getShiftCardPayment(activeShiftDetailEntity),
                    goBizEdcShift =
                    getShiftGoBizEdcPayment(
                        activeShiftDetailEntity,
                        totalPayments["gobiz_edc_card"].defaults(0L),
                        totalRefunds["gobiz_edc_card"].defaults(0L)
                    ),
                    dynamicPayments = shiftDynamicPaymentRepository.getShiftDynamicPayments(
                        totalPayments,
                        totalRefunds,
                        shiftGuid
                    ).filterNotNull(),
                    totalExpectedAmount = totalExpected,
                )
            }
        }
    }

    /**
     * The shift is still open, so the ending time stays null; missing names or start time become
     * empty strings.
     */
    private fun getShiftHeader(activeShiftDetailEntity: CurrentShiftDetailEntity): ShiftHeader {
        return ShiftHeader(
            employeeName = activeShiftDetailEntity.employeeName.defaults(""),
            outletName = activeShiftDetailEntity.outletName.defaults(""),
            startingShift = activeShiftDetailEntity.startedTime.defaults(""),
            endingShift = null
        )
    }

    // No card section when every card amount is zero
    private fun getShiftCardPayment(activeShiftDetailEntity: CurrentShiftDetailEntity): ShiftCardPayment? {
        // Null fields count as zero, so an entity whose three card fields are all null also gets
        // no card section.
        return if (activeShiftDetailEntity.totalDebitCredit.defaults(0L) == 0L &&
            activeShiftDetailEntity.totalVoided.defaults(0L) == 0L &&
            activeShiftDetailEntity.expectedCardPayment.defaults(0L) == 0L
        ) null else {
            ShiftCardPayment(
                totalDebitCredit = activeShiftDetailEntity.totalDebitCredit.defaults(0L),
                totalVoided = activeShiftDetailEntity.totalVoided.defaults(0L),
                expectedCardPayment = activeShiftDetailEntity.expectedCardPayment.defaults(0L),
            )
        }
    }

    private fun getShiftGoBizEdcPayment(
        activeShiftDetailEntity: CurrentShiftDetailEntity,
        totalPayments: Long,
        totalRefunds: Long
    ): GoBizEdcShift? {
        // The GoBiz EDC section is omitted only when both amounts are zero; for example, payments
        // 50000 and refunds 0 still build it.
        return if (totalPayments == 0L && totalRefunds == 0L) null else {
            val totalPerCard = jsonParser.fromJson<List<ShiftCardTypePayment>>(
                activeShiftDetailEntity.totalCardTypePayments,
                object : TypeToken<List<ShiftCardTypePayment>>() {}.type
            ).orEmpty().filter {
                // Only gobiz_edc_card entries with a non-zero amount are kept, and a null parse
                // result becomes an empty list.
                it.paymentCode == "gobiz_edc_card" && it.totalAmount != 0L
            }.map {
                ShiftGoBizEdcCards(
                    it.cardType,
                    it.paymentCode,
                    it.totalAmount
                )
            }
            // Refunds are subtracted from payments; for example, payments 120000 and refunds 20000
            // give an expected amount of 100000.
            val expectedAmount = totalPayments - totalRefunds
            GoBizEdcShift(
                totalPerCard,
                totalPayments,
                totalRefunds,
                expectedAmount,
            )
        }
    }
}
