/*
 * Streams one report's detail for an outlet, adding to each emitted row its e-wallet query status
 * and a printed flag. For an invoice with no due date, it then switches to a second query on the
 * linked payment report and borrows that report's due date. The first map runs suspend DAO lookups
 * on every emission. flatMapLatest cancels the inner payment-report flow whenever the outer report
 * emits again.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.dao.EwalletQueryStatusDao
import com.lannevan.database.dao.PrintCheckoutCounterDao
import com.lannevan.database.dao.PrintReportCounterDao
import com.lannevan.database.dao.ReportsDao
import com.lannevan.database.view.report.ReportDetail
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class GetReportDetailByReportIdUuidRepositoryImpl(
    private val reportDao: ReportsDao,
    private val ewalletQueryStatusDao: EwalletQueryStatusDao,
    private val printReportCounterDao: PrintReportCounterDao,
    private val printCheckoutCounterDao: PrintCheckoutCounterDao,
    private val coroutineContext: CoroutineContext
) : GetReportDetailByReportIdUuidRepository {
    override fun getReportDetailByReportIdUuid(
        outletId: Long,
        idUuid: IdUuid
    ): Flow<ReportDetail?> {
        return reportDao.getReportDetailByIdAndUuid(
            outletId = outletId,
            id = idUuid.id,
            uuId = idUuid.uuid
        ).map { reportDetail ->
            if (reportDetail != null) {
                val ewalletQueryStatus = ewalletQueryStatusDao
                    .getReportEWalletQueryStatus(reportDetail.paymentNo ?: "")
                // apply sets the two fields on the emitted object itself and returns it, so that
                // same instance flows downstream.
                reportDetail.apply {
                    ewalletStatus = ewalletQueryStatus
                    isAlreadyPrint = isAlreadyPrintByReportId(
                        reportId = reportDetail.reportId ?: 0,
                        reportUuid = reportDetail.uuid,
                        checkoutGuid = reportDetail.guid ?: ""
                    )
                }
            } else {
                reportDetail
            }
        }.flatMapLatest { reportDetail ->
            // an invoice without a due date takes it from the report of its payment
            if (reportDetail != null) {
                val paymentIdUuid = reportDetail.paymentIdUuid
                if (reportDetail.paymentType == "invoice" && reportDetail.invoiceDueDate == null) {
                    // When the report is itself the payment report, no second query is made and
                    // its null due date passes through unchanged.
                    if (reportDetail.idUuid != paymentIdUuid) {
                        val originalDetail = reportDetail
                        reportDao.getReportDetailByIdAndUuid(
                            outletId = outletId,
                            id = paymentIdUuid.id,
                            uuId = paymentIdUuid.uuid
                        ).map {
                            if (it != null) {
                                // Each emission of the payment report yields a fresh copy, so the
                                // outer row is not mutated, and its due date follows later changes
                                // to that report.
                                originalDetail.copy(invoiceDueDate = it.invoiceDueDate)
                                    .apply {
                                        // copies over cached result
                                        isAlreadyPrint = originalDetail.isAlreadyPrint
                                        ewalletStatus = originalDetail.ewalletStatus
                                    }
                            } else {
                                // A missing payment report leaves the row as it is, with a null
                                // due date.
                                originalDetail
                            }
                        }
                    } else {
                        flowOf(reportDetail)
                    }
                } else {
                    flowOf(reportDetail)
                }
            } else {
                flowOf(reportDetail)
            }
        }
            .flowOn(coroutineContext)
    }

    /**
     * A null report counter counts as 0. For example, a report counter of 3 returns true without
     * querying checkouts. A counter of 0 with a non-empty guid whose checkout counter is 2 also
     * returns true. A counter of 0 with an empty guid returns false.
     */
    internal suspend fun isAlreadyPrintByReportId(
        reportId: Long,
        reportUuid: String?,
        checkoutGuid: String
    ): Boolean {
        val reportCounter = printReportCounterDao.getCurrentCounter(
            reportId = reportId,
            uuid = reportUuid.orEmpty()
        ) ?: 0
        // falls back to the checkout print counter when the report itself was never printed
        if ((reportCounter < 1) && checkoutGuid.isNotEmpty()) {
            val checkoutCounter = printCheckoutCounterDao.getCurrentCounter(
                checkoutGuid = checkoutGuid
            ) ?: 0
            return checkoutCounter > 0
        }
        return reportCounter > 0
    }

}
