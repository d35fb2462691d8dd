/*
 * Holds one checkout as a single immutable record, grouping order totals and status, card and
 * terminal payment details, receipt numbers, customer links and sync counters. Every property is
 * nullable, so any field may be absent, and some amounts, such as tax and gratuity, are typed as
 * strings while other totals are longs.
 */
package com.lannevan.database.entity

/**
 * As a data class, equality, hashCode, toString and copy cover every constructor property. Because
 * all of them are val, changing one field means building a new instance with copy.
 */
data class Checkout(
    val rowId: Long?,
    val checkoutId: String?,
    val status: String?,
    val note: String?,
    val totalPrice: Long?,
    val amountPay: Long?,
    val paymentType: String?,
    val totalQuantity: Long?,
    val totalPriceBeforeDiscount: Long?,
    val gratuityStatus: String?,
    val customerEmail: String?,
    val customerEmailAlreadySend: Boolean?,
    val tax: String?,
    val receiptNumber: Long?,
    val receiptId: Long?,
    val totalGratuity: String?,
    val totalTax: String?,
    val createdAt: String?,
    val updatedAt: String?,

    val servedBy: Long?,
    val shiftSessionId: Long?,
    val cardNo: String?,
    val cardType: String?,
    val ccName: String?,
    val authCode: String?,
    val transactionNumber: String?,
    val transactionReference: String?,
    val transactionCertificate: String?,
    val transactionStatusInfo: String?,
    val mid: String?,
    val mposDeviceId: String?,
    val mposTransactionDate: String?,
    val pgMid: String?,
    val pgSetting: String?,
    val orderInfo: String?,
    val terminalVerificationResult: String?,
    val cardholderVerificationMethod: String?,
    val pii: String?,
    val applicationIdentifier: String?,
    val errorCounter: Int?,
    val customerID: Long?,
    val lastSync: Long?,
    val totalCollected: Long?,
    val invoiceDepositAmount: Long?,
    val invoiceDueDate: String?,
    val customerRowId: Long?,
)
