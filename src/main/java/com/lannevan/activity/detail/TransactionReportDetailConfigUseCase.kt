/*
 * Declares suspend lookups for a report detail: role and shift checks, permissions, payment
 * configuration and print counters.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Permission
import com.lannevan.database.view.report.ReportPaymentConfiguration
import kotlinx.coroutines.flow.Flow

interface TransactionReportDetailConfigUseCase {

    suspend fun getIsOwnerAndManager(): Boolean

    suspend fun getIsShiftNeedToStart(outletId: Long): Boolean

    suspend fun getAppPermission(subMenu: String) : Permission?

    suspend fun getPaymentConfigByType(paymentType: String): ReportPaymentConfiguration?

    suspend fun getPrintReportCounter(idUuid: IdUuid): Long
    suspend fun getPrintCheckoutCounter(checkoutGuid: String): Long

    /**
     * This is the only member that returns a Flow, so callers collect it for changing lists rather
     * than getting a single answer.
     */
    suspend fun getAllActivityPermission(): Flow<List<String>>
}
