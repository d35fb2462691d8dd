package com.lannevan.activity.fetch

import com.lannevan.common.JsonParser
import com.lannevan.common.defaults
import com.lannevan.common.getTimeStamp
import com.lannevan.common.roundToLong
import com.lannevan.database.entity.Report

/**
 * Maps API activities to Report rows, serialising nested lists to JSON strings.
 */
internal class ResponseToDbMapperImpl(
    private val parser: JsonParser,
) : ResponseToDbMapper {

    override fun responseToDbData(activity: Activity): Report {
        // idUuid is null, presumably left for the database to assign; isFromServer is always true
        // and the local flags pendingFile, isCompressed and isPrinted start at 0.
        return Report(
            idUuid = null,
            id = activity.id,
            guid = activity.guid,
            paymentNo = activity.paymentNo,
            collectedBy = activity.collectedBy,
            createdAt = activity.createdAt?.getTimeStamp() ?: 0,
            updated_at = activity.updatedAt?.getTimeStamp() ?: 0,
            parentPaymentCreatedAt = activity.parentPaymentCreatedAt,
            totalRounding = activity.totalRoundingAmount?.toLong(),
            totalCollected = activity.totalCollected ?: 0.0,
            totalNetSales = activity.totalNetSales,
            name = activity.name,
            parent_payment_id = activity.parentPaymentId,
            paymentType = activity.paymentType,
            paymentTypeLabel = activity.paymentTypeLabel,
            transactionDate = activity.transactionDate,
            transactionTime = activity.transactionTime,
            paymentNote = activity.paymentNote,
            discounts = activity.discounts?.toLong(),
            subtotal = activity.subtotal.roundToLong(),
            gratuities = activity.gratuities?.toLong(),
            taxes = activity.taxes?.toLong(),
            paymentRefunds = parser.toJson(activity.paymentRefunds),
            tendered = activity.tendered?.toLong(),
            change = activity.change?.roundToLong(),
            totalRefund = activity.totalRefund.toString(),
            isRefunded = activity.isRefunded,
            refundable = if (activity.refundable == true) 1 else 0,
            refundAmount = activity.refundAmount.defaults(0.0),
            servedBy = activity.servedBy,
            customerId = activity.customerId,
            businessName = activity.businessName,
            businessLogo = activity.businessLogo,
            includeGratuityTax = if (activity.includeGratuityTax == true) 1 else 0,
            customerEmail = activity.customerEmail,
            enableTax = activity.enableTax,
            checkouts = parser.toJson(activity.checkouts),
            paymentDiscounts = parser.toJson(activity.paymentDiscounts),
            paymentTaxes = parser.toJson(activity.paymentTaxes),
            paymentGratuities = parser.toJson(activity.paymentGratuities),
            enableGratuity = activity.enableGratuity,
            cashlezzTransactionId = activity.cashlezzTransactionId,
            cardNo = activity.cardNo,
            cardType = activity.cardType,
            mposTransactionDate = activity.mposTransactionDate,
            transactionCertificate = activity.transactionCertificate,
            transactionStatusInfo = activity.transactionStatusInfo,
            merchantId = activity.merchantId,
            mposDeviceId = activity.mposDeviceId,
            pgMid = activity.pgMid,
            transactionReference = activity.transactionReference,
            orderInfo = activity.orderInfo,
            ccName = activity.ccName,
            transactionNumber = activity.transactionNumber,
            pii = activity.pii,
            cardPan = null,
            vaNumber = null,
            vaProviderUuid = null,
            invoiceDeposit = activity.invoiceDepositAmount?.toLong(),
            invoiceDueDate = activity.invoiceDueDate,
            invoiceNo = activity.invoiceNo,
            invoicePaymentRecords = parser.toJson(activity.invoicePaymentRecords),
            status = "1",
            isRefundBreakdown = activity.isRefundBreakdown,
            totalInvoicePaymentRecords = calculateInvoicePaymentRecords(activity.invoicePaymentRecords),
            tableName = activity.tableName,
            tableUuid = null,
            customerName = activity.customerName,
            customerPhone = activity.customerPhone,
            receiptCount = activity.receiptCount,
            isSalesType = activity.isSalesType,
            totalRedeemAmount = activity.totalRedeemAmount,
            loyalty = parser.toJson(activity.loyalty),
            isLoyalty = activity.isLoyalty,
            parentPromos = parser.toJson(activity.parentPromos),
            outletId = activity.outletId,
            isOffline = activity.isOffline,
            orderId = activity.orderId,
            pendingFile = 0,
            isCompressed = 0,
            isPrinted = 0,
            isFromServer = true,
            uuid = activity.uuid.orEmpty(),
            parentPaymentUuid = activity.parentPaymentUuid.orEmpty(),
            splitPaymentDetails = parser.toJson(activity.splitPaymentDetails)
        )
    }

    /**
     * Sums amountReceived across records, treating a null amount as 0.0, and truncates the total;
     * for example 1500.5 plus 200.7 gives 1701.2, stored as 1701. Null or empty input gives 0.
     */
    fun calculateInvoicePaymentRecords(
        paymentRecords: List<Activity.InvoicePaymentRecord>?
    ): Long {
        if (paymentRecords.isNullOrEmpty()) return 0L
        return paymentRecords.sumOf { obj -> obj.amountReceived.defaults(0.0) }.toLong()
    }
}
