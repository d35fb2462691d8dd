/*
 * Holds one payment's report detail as a data class of mostly nullable fields: totals, refunds,
 * card terminal data, invoice, customer, loyalty and promo details. It also carries two mutable
 * flags and two derived id pairs. Each pair joins a legacy numeric id with its UUID string, so
 * callers can refer to the report and its parent payment either way.
 */
package com.lannevan.database.view.report

import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.view.ReportDiscount
import com.lannevan.database.view.SplitPaymentDetail

/**
 * Equality, hashCode, copy and toString use only these constructor parameters. Besides isSync,
 * uuid and parentPaymentUUID are the only non-null fields.
 */
data class ReportDetail(
    val id: Long?,
    @Deprecated("use UUID")
    val reportId: Long?,
    val guid: String?,
    val paymentNo: String?,
    val createdBy: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    val parentPaymentCreatedAt: String?,
    val totalRoundingAmount: Double?,
    val totalCollected: Double?,
    val totalNetSales: Double?,
    val name: String?,
    @Deprecated("use UUID")
    val parentPaymentId: Long?,
    val paymentType: String?,
    val paymentTypeLabel: String?,
    val transactionDate: String?,
    val transactionTime: String?,
    val paymentNote: String?,
    val discounts: Long?,
    val subtotal: Double?,
    val gratuities: Long?,
    val taxes: Long?,
    val reportRefunds: List<ReportRefund>?,
    val tendered: Long?,
    val change: Long?,
    val totalRefund: Double?,
    val isRefunded: Boolean?,
    val refundable: Long?,
    val refundAmount: Double?,
    val servedBy: String?,
    val customerId: Long?,
    val businessName: String?,
    val businessLogo: String?,
    val includeGratuityTax: Int?,
    val email: String?,
    val enableTax: Boolean?,
    val reportCheckouts: List<ReportCheckout>?,
    val reportDiscounts: List<ReportDiscount>?,
    val reportTaxes: List<ReportTax>?,
    val reportGratuities: List<ReportGratuity>?,
    val enableGratuity: Boolean?,
    val cashlezTransactionId: String?,
    val cardNo: String?,
    val cardType: String?,
    val mposTransactionDate: String?,
    val transactionCertificate: String?,
    val transactionStatusInfo: String?,
    val mid: String?,
    val mposDeviceId: String?,
    val pgMid: String?,
    val transactionReference: String?,
    val orderInfo: String?,
    val ccName: String?,
    val transactionNumber: String?,
    val pii: String?,
    val voided: String?,
    val amount: String?,
    val reason: String?,
    val invoiceDepositAmount: Long?,
    val invoiceDueDate: String?,
    val invoiceNo: String?,
    val invoicePaymentRecords: List<ReportPaymentRecord>?,
    val invoiceReceiptStatus: String?,
    val isRefundBreakdown: Boolean?,
    val invoiceTotalRecordedPayment: Long?,
    val tableName: String?,
    val customerRowId: Long?,
    val customerName: String?,
    val customerPhone: String?,
    val receiptCount: Long?,
    val isSalesType: Boolean?,
    val totalRedeemAmount: Double?,
    val loyalty: ReportLoyalty?,
    val isLoyalty: Boolean?,
    val reportPromo: List<ReportPromo>?,
    val outletId: Long?,
    val isOffline: Boolean?,
    val orderId: String?,
    val isOfflineTransaction: Int?,
    val isOnlineOrders: Int?,
    val isGoStoreTemporaryReceipt: Int?,
    val isSync: Boolean,
    val uuid: String,
    val parentPaymentUUID: String,
    val splitPaymentDetails: List<SplitPaymentDetail>?,
) {
    // Declared in the body, so it is left out of equals and hashCode, and copy() resets it to
    // null; set it again after copying.
    var ewalletStatus: String? = null

    // Like ewalletStatus, copy() does not carry this over, so a copied detail starts as not
    // printed.
    var isAlreadyPrint: Boolean = false
    // Built from reportId, not id, and computed once at construction; a null reportId becomes 0L,
    // so such details are told apart only by uuid.
    val idUuid = IdUuid(
        id = reportId ?: 0L,
        uuid = uuid
    )
    // A null parentPaymentId becomes 0 here, paired with the parent payment's UUID.
    val paymentIdUuid = IdUuid(
        id = parentPaymentId ?: 0,
        uuid = parentPaymentUUID
    )
}
