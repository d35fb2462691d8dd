/*
 * Holds a flat snapshot of one shift's totals and builds it from a ShiftSessionEntity. The
 * companion's toShiftCache copies each session field into the constructor by name, so data flows
 * only from the session into this class, and nothing here computes or changes a total. Because it
 * is a data class, equals, hashCode, toString and copy cover every constructor property, id
 * included.
 */
package com.lannevan.database.entity

/**
 * Nearly every property is nullable, so a session with missing values still converts; only
 * totalCardTypePayments and totalRefunds are non-null Strings. Amounts are mostly Long, but
 * expectedEndingCash, totalOrders, totalReceiptNumber and totalPayments are Strings, so callers
 * who need them as numbers must parse them. totalCardTypePayments is the only var, and reassigning
 * it after construction changes what equals and hashCode return for that instance.
 */
data class Shiftcache(
    val id: Long?,
    val shiftId: Long?,
    val shiftGuid: String?,
    val outletId: Long?,
    val outletName: String?,
    val employeeId: Long?,
    val employeeName: String?,
    val startingCash: Long?,
    val createdAt: String?,
    val updatedAt: String?,
    val cashSales: Long?,
    val cashInvoice: Long?,
    val cashRefund: Long?,
    val endedAt: String?,
    val expectedEndingCash: String?,
    val actualEndingCash: Long?,
    val totalDebitCredit: Long?,
    val totalVoided: Long?,
    val expectedCardPayment: Long?,
    val totalEdc: Long?,
    val totalGiftCard: Long?,
    val totalOther: Long?,
    val totalExpected: Long?,
    val totalActual: Long?,
    val totalDifference: Long?,
    val totalExpense: Long?,
    val totalIncome: Long?,
    val otherRefunds: Long?,
    val edcRefunds: Long?,
    val expectedOtherPayment: Long?,
    val totalInvoice: Long?,
    val totalCancelledInvoice: Long?,
    val expectedInvoicePayment: Long?,
    val totalOvo: Long?,
    val expectedEwalletPayment: Long?,
    val totalTcash: Long?,
    val totalKredivo: Long?,
    val totalDana: Long?,
    val totalAkulaku: Long?,
    val totalEwalletGoPay: Long?,
    val totalAliPay: Long?,
    val totalWeChatPay: Long?,
    val totalEdcBca: Long?,
    val totalEdcMandiri: Long?,
    val totalEdcBni: Long?,
    val totalEdcBri: Long?,
    val totalEdcCimbNiaga: Long?,
    val totalEdcOther: Long?,
    val totalGopay: Long?,
    val totalEdcPayment: Long?,
    val totalShiftSoldRoundingAmount: Long?,
    val totalShiftRefundedRoundingAmount: Long?,
    val totalOrders: String?,
    val totalReceiptNumber: String?,
    val totalPayments: String?,
    val expectedIntegrationPayment: Long?,
    var totalCardTypePayments: String,
    val totalRefunds: String
) {
    companion object {
        /**
         * Each property except id is read from the same-named field on shiftSession, and shiftGuid
         * comes from guid. No value is converted, defaulted or checked, so a null total on the
         * session stays null here. Named arguments tie the mapping to names rather than to the
         * constructor's order, so reordering parameters cannot swap values. A property added to
         * the class must also be added to this call.
         */
        fun toShiftCache(shiftSession: ShiftSessionEntity) : Shiftcache{
            // id is always passed as null, so the result carries no identifier of its own; shiftId
            // and shiftGuid are what link it back to the session. Calling this twice on the same
            // session gives two instances that compare equal, because every other property
            // matches.
            return Shiftcache(
                id = null,
                shiftId = shiftSession.shiftId,
                shiftGuid = shiftSession.guid,
                outletId = shiftSession.outletId,
                outletName = shiftSession.outletName,
                employeeId = shiftSession.employeeId,
                employeeName = shiftSession.employeeName,
                startingCash = shiftSession.startingCash,
                createdAt = shiftSession.createdAt,
                updatedAt = shiftSession.updatedAt,
                cashSales = shiftSession.cashSales,
                cashInvoice = shiftSession.cashInvoice,
                cashRefund = shiftSession.cashRefund,
                endedAt = shiftSession.endedAt,
                expectedEndingCash = shiftSession.expectedEndingCash,
                actualEndingCash = shiftSession.actualEndingCash,
                totalDebitCredit = shiftSession.totalDebitCredit,
                totalVoided = shiftSession.totalVoided,
                expectedCardPayment = shiftSession.expectedCardPayment,
                totalEdc = shiftSession.totalEdc,
                totalGiftCard = shiftSession.totalGiftCard,
                totalOther = shiftSession.totalOther,
                totalExpected = shiftSession.totalExpected,
                totalActual = shiftSession.totalActual,
                totalDifference = shiftSession.totalDifference,
                totalExpense = shiftSession.totalExpense,
                totalIncome = shiftSession.totalIncome,
                otherRefunds = shiftSession.otherRefunds,
                edcRefunds = shiftSession.edcRefunds,
                expectedOtherPayment = shiftSession.expectedOtherPayment,
                totalInvoice = shiftSession.totalInvoice,
                totalCancelledInvoice = shiftSession.totalCancelledInvoice,
                expectedInvoicePayment = shiftSession.expectedInvoicePayment,
                totalOvo = shiftSession.totalOvo,
                expectedEwalletPayment = shiftSession.expectedEwalletPayment,
                totalTcash = shiftSession.totalTcash,
                totalKredivo = shiftSession.totalKredivo,
                totalDana = shiftSession.totalDana,
                totalAkulaku = shiftSession.totalAkulaku,
                totalEwalletGoPay = shiftSession.totalEwalletGoPay,
                totalAliPay = shiftSession.totalAliPay,
                totalWeChatPay = shiftSession.totalWeChatPay,
                totalEdcBca = shiftSession.totalEdcBca,
                totalEdcMandiri = shiftSession.totalEdcMandiri,
                totalEdcBni = shiftSession.totalEdcBni,
                totalEdcBri = shiftSession.totalEdcBri,
                totalEdcCimbNiaga = shiftSession.totalEdcCimbNiaga,
                totalEdcOther = shiftSession.totalEdcOther,
                totalGopay = shiftSession.totalGopay,
                totalEdcPayment = shiftSession.totalEdcPayment,
                totalShiftSoldRoundingAmount = shiftSession.totalShiftSoldRoundingAmount,
                totalShiftRefundedRoundingAmount = shiftSession.totalShiftRefundedRoundingAmount,
                totalOrders = shiftSession.totalOrders,
                totalReceiptNumber = shiftSession.totalReceiptNumber,
                totalPayments = shiftSession.totalPayments,
                expectedIntegrationPayment = shiftSession.expectedIntegrationPayment,
                totalCardTypePayments = shiftSession.totalCardTypePayments,
                totalRefunds = shiftSession.totalRefunds
            )
        }
    }
}
