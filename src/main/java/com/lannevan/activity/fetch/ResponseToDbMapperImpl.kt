/*
 * Turns one server-side Activity into a Report entity for the local database. responseToDbData
 * copies most fields across, passes createdAt and updatedAt through getTimeStamp, turns nested
 * lists and objects into JSON strings with the injected parser, and reduces two boolean flags to 1
 * or 0. Several amounts are stored as Long. The invoice's recorded-payment total is computed by
 * calculateInvoicePaymentRecords from the same records that are also stored as JSON.
 */
package com.lannevan.activity.fetch

import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.common.getTimeStamp
import com.lannevan.common.roundToLong
import com.lannevan.database.entity.Report

/**
 * Holds no state besides the parser. Every JSON column, such as checkoutJson, refundJson and
 * splitPaymentDetails, goes through parser.toJson.
 */
internal class ResponseToDbMapperImpl(
    private val parser: JsonParser,
) : ResponseToDbMapper {

    /**
     * Missing values are handled field by field: a null createdAt or updatedAt becomes 0, a null
     * totalCollected becomes 0.0, and null uuid or parentPaymentUuid become an empty string.
     * refundable and includeGratuityTax are 1 only when exactly true, so null and false both give
     * 0. Where a source amount is a Double, toLong drops the fraction, so a discount of 12.9 is
     * stored as 12. voided, amount, reason and customerRowId are always null here.
     */
    override fun responseToDbData(activity: Activity): Report {
        // id (the row's local key) is null, left for the database to assign; reportId is the
        // server's id. A row from the server is synced and not an offline, online-order or
        // temporary receipt.
        return Report(
            reportId = activity.id,
            id = null,
            guid = activity.guid,
            paymentNo = activity.paymentNo,
            createdBy = activity.collectedBy,
            createdAt = activity.createdAt?.let { getTimeStamp(it) } ?: 0,
            updatedAt = activity.updatedAt?.let { getTimeStamp(it) } ?: 0,
            parentPaymentCreatedAt = activity.parentPaymentCreatedAt,
            totalRoundingAmount = activity.totalRoundingAmount?.toLong(),
            totalCollected = activity.totalCollected ?: 0.0,
            totalNetSales = activity.totalNetSales,
            name = activity.name,
            parentPaymentId = activity.parentPaymentId,
            paymentType = activity.paymentType,
            paymentTypeLabel = activity.paymentTypeLabel,
            transactionDate = activity.transactionDate,
            transactionTime = activity.transactionTime,
            paymentNote = activity.paymentNote,
            discounts = activity.discounts?.toLong(),
            subtotal = activity.subtotal.roundToLong(),
            gratuities = activity.gratuities?.toLong(),
            taxes = activity.taxes?.toLong(),
            refundJson = parser.toJson(activity.paymentRefunds),
            tendered = activity.tendered?.toLong(),
            change = activity.change?.roundToLong(),
            totalRefund = activity.totalRefund.toString(),
            isRefunded = activity.isRefunded,
            refundable = if (activity.refundable == true) 1L else 0L,
            refundAmount = activity.refundAmount.defaults(0.0),
            servedBy = activity.servedBy,
            customerId = activity.customerId,
            businessName = activity.businessName,
            businessLogo = activity.businessLogo,
            includeGratuityTax = if (activity.includeGratuityTax == true) 1 else 0,
            email = activity.customerEmail,
            enableTax = activity.enableTax,
            checkoutJson = parser.toJson(activity.checkouts),
            discountJson = parser.toJson(activity.paymentDiscounts),
            taxJson = parser.toJson(activity.paymentTaxes),
            gratuityJson = parser.toJson(activity.paymentGratuities),
            enableGratuity = activity.enableGratuity,
            cashlezTransactionId = activity.cashlezzTransactionId,
            cardNo = activity.cardNo,
            cardType = activity.cardType,
            mposTransactionDate = activity.mposTransactionDate,
            transactionCertificate = activity.transactionCertificate,
            transactionStatusInfo = activity.transactionStatusInfo,
            mid = activity.merchantId,
            mposDeviceId = activity.mposDeviceId,
            pgMid = activity.pgMid,
            transactionReference = activity.transactionReference,
            orderInfo = activity.orderInfo,
            ccName = activity.ccName,
            transactionNumber = activity.transactionNumber,
            pii = activity.pii,
            voided = null,
            amount = null,
            reason = null,
            invoiceDepositAmount = activity.invoiceDepositAmount?.toLong(),
            invoiceDueDate = activity.invoiceDueDate,
            invoiceNo = activity.invoiceNo,
            invoicePaymentRecords = parser.toJson(activity.invoicePaymentRecords),
            invoiceReceiptStatus = "1",
            isRefundBreakdown = activity.isRefundBreakdown,
            invoiceTotalRecordedPayment = calculateInvoicePaymentRecords(activity.invoicePaymentRecords),
            tableName = activity.tableName,
            customerRowId = null,
            customerName = activity.customerName,
            customerPhone = activity.customerPhone,
            receiptCount = activity.receiptCount,
            isSalesType = activity.isSalesType,
            totalRedeemAmount = activity.totalRedeemAmount,
            loyalty = parser.toJson(activity.loyalty),
            isLoyalty = activity.isLoyalty,
            promoJson = parser.toJson(activity.parentPromos),
            outletId = activity.outletId,
            isOffline = activity.isOffline,
            orderId = activity.orderId,
            isOfflineTransaction = 0,
            isOnlineOrders = 0,
            isGoStoreTemporaryReceipt = 0,
            isSync = true,
            uuid = activity.uuid.orEmpty(),
            parentPaymentUUID = activity.parentPaymentUuid.orEmpty(),
            splitPaymentDetails = parser.toJson(activity.splitPaymentDetails)
        )
    }

    /**
     * Adds up amountReceived over the invoice payment records, applying defaults(0.0) to each
     * amount. The result fills invoiceTotalRecordedPayment.
     */
    fun calculateInvoicePaymentRecords(
        paymentRecords: List<Activity.InvoicePaymentRecord>?
    ): Long {
        // A null or empty list gives 0 without calling sumOf.
        if (paymentRecords.isNullOrEmpty()) return 0L
        // The sum is taken as a Double and truncated only once at the end, so amounts of 10.6 and
        // 20.7 give 31 rather than 10 + 20 = 30.
        return paymentRecords.sumOf { obj -> obj.amountReceived.defaults(0.0) }.toLong()
    }
}
