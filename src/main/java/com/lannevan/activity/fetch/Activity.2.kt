package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

data class Activity(
    @SerializedName("already_exists")
    val alreadyExist: Boolean? = false,
    @SerializedName("business_address")
    val businessAddress: String? = null,
    @SerializedName("business_id")
    val businessId: Long? = null,
    @SerializedName("business_logo")
    val businessLogo: String? = null,
    @SerializedName("business_name")
    val businessName: String? = null,
    @SerializedName("business_phone")
    val businessPhone: String? = null,
    @SerializedName("card_no")
    val cardNo: String? = null,
    @SerializedName("card_type")
    val cardType: String? = null,
    @SerializedName("cashlezz_transaction_id")
    val cashlezzTransactionId: String? = null,
    @SerializedName("cc_name")
    val ccName: String? = null,
    @SerializedName("change")
    val change: Double? = 0.0,
    @SerializedName("checkouts")
    val checkouts: List<Checkout>? = null,
    @SerializedName("collected_by")
    val collectedBy: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("customer_email")
    val customerEmail: String? = null,
    @SerializedName("customer_id")
    val customerId: Long? = null,
    @SerializedName("customer_name")
    val customerName: String? = null,
    @SerializedName("customer_phone")
    val customerPhone: String? = null,
    @SerializedName("discounts")
    val discounts: Double? = 0.0,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("enable_gratuity")
    val enableGratuity: Boolean? = null,
    @SerializedName("enable_tax")
    val enableTax: Boolean? = null,
    @SerializedName("gratuities")
    val gratuities: Double? = 0.0,
    @SerializedName("gratuity_type")
    val gratuityType: String? = null,
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("include_gratuity_tax")
    val includeGratuityTax: Boolean? = null,
    @SerializedName("invoice_deposit_amount")
    val invoiceDepositAmount: Double? = null,
    @SerializedName("invoice_due_date")
    val invoiceDueDate: String? = null,
    @SerializedName("invoice_no")
    val invoiceNo: String? = null,
    @SerializedName("invoice_payment_records")
    val invoicePaymentRecords: List<InvoicePaymentRecord>? = null,
    @SerializedName("is_loyalty")
    val isLoyalty: Boolean? = null,
    @SerializedName("is_offline")
    val isOffline: Boolean? = null,
    @SerializedName("is_refund_breakdown")
    val isRefundBreakdown: Boolean? = null,
    @SerializedName("is_refunded")
    val isRefunded: Boolean? = null,
    @SerializedName("is_sales_type")
    val isSalesType: Boolean? = null,
    @SerializedName("loyalty")
    val loyalty: Loyalty? = null,
    @SerializedName("merchant_id")
    val merchantId: String? = null,
    @SerializedName("mpos_device_id")
    val mposDeviceId: String? = null,
    @SerializedName("mpos_transaction_date")
    val mposTransactionDate: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("order_info")
    val orderInfo: String? = null,
    @SerializedName("outlet_address")
    val outletAddress: String? = null,
    @SerializedName("outlet_id")
    val outletId: Long? = null,
    @SerializedName("outlet_logo")
    val outletLogo: String? = null,
    @SerializedName("outlet_name")
    val outletName: String? = null,
    @SerializedName("outlet_phone")
    val outletPhone: String? = null,
    @SerializedName("parent_payment_created_at")
    val parentPaymentCreatedAt: String? = null,
    @SerializedName("parent_payment_id")
    val parentPaymentId: Long? = null,
    @SerializedName("parent_payment_uuid")
    val parentPaymentUuid: String? = null,
    @SerializedName("parent_promos")
    val parentPromos: List<Promo>? = null,
    @SerializedName("payment_discounts")
    val paymentDiscounts: List<PaymentDiscount>? = null,
    @SerializedName("payment_gratuities")
    val paymentGratuities: List<PaymentGratuity>? = null,
    @SerializedName("payment_no")
    val paymentNo: String? = null,
    @SerializedName("payment_note")
    val paymentNote: String? = null,
    @SerializedName("payment_refunds")
    val paymentRefunds: List<PaymentRefund>? = null,
    @SerializedName("payment_taxes")
    val paymentTaxes: List<PaymentTax>? = null,
    @SerializedName("payment_type")
    val paymentType: String? = null,
    @SerializedName("payment_type_label")
    val paymentTypeLabel: String? = null,
    @SerializedName("pg_mid")
    val pgMid: String? = null,
    @SerializedName("pii")
    val pii: String? = null,
    @SerializedName("promos")
    val promos: List<Promo>? = null,
    @SerializedName("receipt_count")
    val receiptCount: Long? = 0,
    @SerializedName("refund_amount")
    val refundAmount: Double? = 0.0,
    @SerializedName("refundable")
    val refundable: Boolean? = null,
    @SerializedName("served_by")
    val servedBy: String? = null,
    @SerializedName("server_created_at")
    val serverCreatedAt: String? = null,
    @SerializedName("subtotal")
    val subtotal: Double? = 0.0,
    @SerializedName("synchronized_at")
    val synchronizedAt: String? = null,
    @SerializedName("table_name")
    val tableName: String? = null,
    @SerializedName("tax_type")
    val taxType: String? = null,
    val taxes: Double? = null,
    val tendered: Double? = null,
    val totalCollected: Double? = null,
    val totalGrossSales: Double? = null,
    val totalItemPriceAmount: Double? = null,
    val totalNetSales: Double? = null,
    val totalRedeemAmount: Double? = null,
    val totalRefund: Double? = null,
    val totalRoundingAmount: Double? = null,
    val transactionCertificate: String? = null,
    val transactionDate: String? = null,
    val transactionNumber: String? = null,
    val transactionReference: String? = null,
    val transactionStatusInfo: String? = null,
    val transactionTime: String? = null,
    val uniqId: String? = null,
    val updatedAt: String? = null,
    val uuid: String? = null,
    val splitPaymentDetails: List<SplitPaymentDetail>? = null
)
