/*
 * Holds one entry of the transaction report list, built from report data, with most display fields
 * nullable.
 */
package com.lannevan.ui.transactionreport.model

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.model.ReportsV3

data class TransactionReportItem(
    val cardType: String?,
    val createdAt: Long?,
    val reportId: Long,
    val reportUuid: String,
    val invoiceDueDate: String?,
    val invoiceTotalRecordedPayment: Long?,
    val isRefunded: Boolean?,
    val isOfflineTransaction: Int?,
    val isOnlineOrders: Int?,
    val mposTransactionDate: String?,
    val name: String?,
    val paymentType: String?,
    val refundAmount: Double?,
    val refundList: List<ReportsV3.RefundsV3>?,
    val transactionTime: String?,
    val totalCollected: Double?,
    val totalRefund: String?) {
    /**
     * Declared in the body, so it is excluded from the data class's equals, hashCode, copy and
     * toString.
     */
    val idUuid = IdUuid(reportId, reportUuid)
}
