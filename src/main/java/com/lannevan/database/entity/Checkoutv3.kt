/*
 * Holds one checkout as an immutable value. It bundles receipt and invoice counters, card and
 * payment-terminal details, shift and order lines, order totals, server, customer, table,
 * collector, loyalty and sync metadata. It has no behaviour beyond what a Kotlin data class
 * generates, so equality, hashing, toString, copy and destructuring all follow the constructor's
 * parameter order. The money totals and amountPay are stored as strings, and items, discounts,
 * gratuities, taxes and promos are each one string, so any parsing happens wherever the record is
 * read.
 */
package com.lannevan.database.entity

/**
 * Every property is a val, so an updated record has to be built with copy(). No parameter has a
 * default, so each constructor call must pass all of them, using null where allowed. Only
 * receiptUuid and shiftId are non-nullable, so they must always hold a real value. Inserting or
 * reordering a parameter shifts the componentN positions and breaks positional constructor calls
 * and destructuring.
 */
data class Checkoutv3(
    val id: Long?,
    val shoppingCartId: String?,
    val uniqId: Long?,
    val receiptCounter: Long?,
    val invoiceCounter: Long?,
    val receiptId: Long?,
    val receiptNumber: String?,
    val guid: String?,
    val paymentType: String?,
    val amountPay: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val note: String?,
    val clientCreatedAt: String?,
    val cashlezTransactionId: String?,

    // --- Informasi Transaksi & Pembayaran ---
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
    val invoiceNo: String?,
    val invoiceDueDate: String?,
    val invoiceDepositAmount: Long?,

    // --- Informasi Shift & Item Pesanan ---
    val shiftGuid: String?,
    val items: String?,
    val discounts: String?,
    val gratuities: String?,
    val taxes: String?,
    val includeTaxAndGratuity: Boolean?,
    val enableGratuity: Boolean?,
    val enableTax: Boolean?,

    // --- Agregat Total Pesanan ---
    val totalGrossSales: String?,
    val totalDiscount: String?,
    val totalGratuity: String?,
    val totalTax: String?,
    val totalNetSales: String?,
    val totalItemModifier: String?,
    val totalDiscountPercentage: String?,
    val totalDiscountCash: String?,
    val totalRedeemAmount: String?,
    val subtotal: String?,
    val rounding: String?,
    val totalCollected: String?,

    // --- Informasi Server ---
    val servedBy: Long?,
    val serverName: String?,
    val serverTitle: String?,

    // --- Informasi Pelanggan (Customer) ---
    val customerGuid: String?,
    val customerId: Long?,
    val customerName: String?,
    val customerPhone: String?,
    val customerEmail: String?,
    val customerSex: String?,
    val customerAddress: String?,
    val customerCity: String?,
    val customerState: String?,
    val customerPostalCode: String?,
    val customerCreatedAt: String?,
    val customerUpdatedAt: String?,
    val customerBirthday: String?,

    // --- Informasi Meja (Table) ---
    val tableName: String?,

    // --- Informasi Kasir (Collector) ---
    val collectorId: Long?,

    // --- Fitur Loyalitas ---
    val loyalty: String?,
    val isLoyalty: Boolean?,

    // --- Data Tambahan & Metadata ---
    val isOffline: Boolean?,
    val longitude: String?,
    val latitude: String?,
    val status: String?,
    val customerEmailAlreadySend: Long?,
    val lastSync: Int?,
    val errorCounter: Int?,
    val orderId: String?,
    val onlineOrder: String?,
    val onlineOrderSourceType: String?,
    val outletId: Long?,
    val isSalesType: Boolean?,
    val promos: String?,
    val actionPayment: String?,

    val createdBy: Long?,
    val creatorName: String?,
    val collectorName: String?,
    val checkoutMode: String?,

    val receiptUuid: String,

    val shiftId: Long,

    val splitPaymentDetails: String?
)
