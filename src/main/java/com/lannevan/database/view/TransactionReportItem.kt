/*
 * Flat, mostly nullable row of transaction report data whose identity is carried as both reportId
 * and reportUuid.
 */
package com.lannevan.database.view

data class TransactionReportItem(
    val rowId: Long,
    val cardType: String?,
    val createdAt: Long?,
    @Deprecated("Uses UUID or rowId if offline trx")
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
    val refundListJson: String?,
    val transactionTime: String?,
    val totalCollected: Double?,
    val totalRefund: String?
) {
    /**
     * Computed once at construction; as a body property it is excluded from equals, hashCode and
     * toString.
     */
    val idUuid = IdUuidEntity(reportId, reportUuid)
}
