/*
 * Implements the config interface by forwarding each call, with its argument unchanged, to one
 * injected single-purpose use case called as a function. No state is kept and no call order is
 * required. Every result, including a null Permission or payment configuration and the Flow, goes
 * straight back to the caller.
 */
package com.lannevan.activity.detail

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.entity.Permission
import com.lannevan.database.view.report.ReportPaymentConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * There are seven collaborators, one for each interface member, so adding a member to the
 * interface means adding a constructor parameter here and updating every place that builds this
 * class.
 */
class TransactionReportDetailConfigUseCaseImpl(
    private val getIsOwnerAndManagerUseCase: GetIsOwnerAndManagerUseCase,
    private val getIsShiftNeedToStartUseCase: GetIsShiftNeedToStartUseCase,
    private val getAppPermissionUseCase: GetAppPermissionUseCase,
    private val getPaymentConfigByTypeUseCase: GetPaymentConfigByTypeUseCase,
    private val getPrintReportCounterUseCase: GetPrintReportCounterUseCase,
    private val getPrintCheckoutCounterUseCase: GetPrintCheckoutCounterUseCase,
    private val getAllActivityPermissionUseCase: GetAllActivityPermissionUseCase
) : TransactionReportDetailConfigUseCase {

    override suspend fun getIsOwnerAndManager(): Boolean {
        return getIsOwnerAndManagerUseCase()
    }

    override suspend fun getIsShiftNeedToStart(outletId: Long): Boolean {
        return getIsShiftNeedToStartUseCase(outletId)
    }

    override suspend fun getAppPermission(subMenu: String): Permission? {
        return getAppPermissionUseCase(subMenu)
    }

    override suspend fun getPaymentConfigByType(paymentType: String): ReportPaymentConfiguration? {
        return getPaymentConfigByTypeUseCase(paymentType)
    }

    /**
     * The report counter is keyed by IdUuid and the checkout counter by a GUID string, and each
     * lookup goes to its own use case.
     */
    override suspend fun getPrintReportCounter(idUuid: IdUuid): Long {
        return getPrintReportCounterUseCase(idUuid)
    }

    override suspend fun getPrintCheckoutCounter(checkoutGuid: String): Long {
        return getPrintCheckoutCounterUseCase(checkoutGuid)
    }

    /**
     * The Flow is returned as received and not collected here, so starting and stopping collection
     * is up to the caller.
     */
    override suspend fun getAllActivityPermission(): Flow<List<String>> {
        return getAllActivityPermissionUseCase()
    }
}
