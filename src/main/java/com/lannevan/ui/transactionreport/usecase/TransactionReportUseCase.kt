package com.lannevan.ui.transactionreport.usecase

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.ui.transactionreport.model.TransactionReportItem

/**
 * What the transaction report screens ask of the stored reports, the user and the device.
 */
interface TransactionReportUseCase {
    fun shouldShowPinActivity(): Boolean

    fun isTablet(): Boolean

    fun getBusinessName(): String?

    fun isSyncModelExist(type: String): Boolean

    fun getAllTransactionReports(): List<TransactionReportItem>

    /**
     * Reports matching searchQuery; getAllTransactionReports gives the unfiltered list.
     */
    fun getSpecificTransactionReport(searchQuery: String): List<TransactionReportItem>

    fun trackSelectedTransactionReportItem(idUuid: IdUuid)

    /**
     * Nullable: callers must handle there being no id.
     */
    fun getFirstTransactionReportId(): IdUuid?
}
