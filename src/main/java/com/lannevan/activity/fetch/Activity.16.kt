package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

class Activity(
    @SerializedName("business_id")
    private val businessId: Long?,
    @SerializedName("card_no")
    private val cardNo: String?,
    @SerializedName("card_type")
    private val cardType: String?,
    @SerializedName("cashlezz_transaction_id")
    private val cashlezzTransactionId: String?,
    @SerializedName("cc_name")
    private val ccName: String?,
    @SerializedName("checkouts")
    private val checkouts: List<Checkout>?,
    @SerializedName("collected_by")
    private val collectedBy: String?,
    @SerializedName("created_at")
    private val createdAt: String?,
    @SerializedName("customer_email")
    private val customerEmail: String?,
    @SerializedName("customer_id")
    private val customerId: Long?,
    @SerializedName("customer_name")
    private val customerName: String?,
    @SerializedName("customer_phone")
    private val customerPhone: String?,
    @SerializedName("gratuity_type")
    private val gratuityType: String?,
    @SerializedName("guid")
    private val guid: String?,
    @SerializedName("id")
    private val id: Long?,
    @SerializedName("include_gratuity_tax")
    private val includeGratuityTax: Boolean?,
    @SerializedName("invoice_deposit_amount")
    private val invoiceDepositAmount: Double?,
    @SerializedName("invoice_due_date")
    private val invoiceDueDate: String?,
    @SerializedName("invoice_no")
    private val invoiceNo: String?,
    @SerializedName("is_loyalty")
    private val isLoyalty: Boolean?,
    @SerializedName("is_offline")
    private val isOffline: Boolean?,
    @SerializedName("is_refund_breakdown")
    private val isRefundBreakdown: Boolean?,
    @SerializedName("is_refunded")
    private val isRefunded: Boolean?,
    @SerializedName("is_sales_type")
    private val isSalesType: Boolean?,
    @SerializedName("loyalty")
    private val loyalty: Loyalty?,
    @SerializedName("merchant_id")
    private val merchantId: String?,
    @SerializedName("mpos_device_id")
    private val mposDeviceId: String?,
    @SerializedName("mpos_transaction_date")
    private val mposTransactionDate: String?,
    @SerializedName("order_id")
    private val orderId: String?,
    @SerializedName("order_info")
    private val orderInfo: String?,
    @SerializedName("outlet_id")
    private val outletId: Long?,
    @SerializedName("parent_payment_id")
    private val parentPaymentId: Long?,
    @SerializedName("parent_payment_uuid")
    private val parentPaymentUuid: String?,
    @SerializedName("payment_discounts")
    private val paymentDiscounts: List<PaymentDiscount>?,
    @SerializedName("payment_gratuities")
    private val paymentGratuities: List<PaymentGratuity>?,
    @SerializedName("payment_no")
    private val paymentNo: String?,
    @SerializedName("payment_taxes")
    private val paymentTaxes: List<PaymentTax>?,
    @SerializedName("payment_type")
    private val paymentType: String?,
    @SerializedName("pg_mid")
    private val pgMid: String?,
    @SerializedName("pii")
    private val pii: String?,
    @SerializedName("promos")
    private val promos: List<Promo>?,
    @SerializedName("receipt_count")
    private val receiptCount: Long?,
    @SerializedName("refund_amount")
    private val refundAmount: Double?,
    @SerializedName("server_created_at")
    private val serverCreatedAt: String?,
    @SerializedName("subtotal")
    private val subtotal: Double?,
    @SerializedName("synchronized_at")
    private val synchronizedAt: String?,
    @SerializedName("table_name")
    private val tableName: String?,
    @SerializedName("tax_type")
    private val taxType: String?,
    @SerializedName("total_gross_sales")
    private val totalGrossSales: Double?,
    @SerializedName("total_item_price_amount")
    private val totalItemPriceAmount: Double?,
    @SerializedName("total_net_sales")
    private val totalNetSales: Double?,
    @SerializedName("total_redeem_amount")
    private val totalRedeemAmount: Double?,
    @SerializedName("total_rounding_amount")
    private val totalRoundingAmount: Double?,
    @SerializedName("transaction_certificate")
    private val transactionCertificate: String?,
    @SerializedName("transaction_date")
    private val transactionDate: String?,
    @SerializedName("transaction_number")
    private val transactionNumber: String?,
    @SerializedName("transaction_reference")
    private val transactionReference: String?,
    @SerializedName("transaction_status_info")
    private val transactionStatusInfo: String?,
    @SerializedName("transaction_time")
    private val transactionTime: String?,
    @SerializedName("uniq_id")
    private val uniqId: String?,
    @SerializedName("updated_at")
    private val updatedAt: String?,
    @SerializedName("uuid")
    private val uuid: String?
) {

    // One tax line attached to an activity. As a data class it compares by value and prints all
    // its fields. Amounts are Double, so sums of many lines can pick up binary rounding. For
    // example, 0.1 + 0.2 gives 0.30000000000000004. Round before comparing totals or showing them.
    data class PaymentTax(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("tax_id")
        val taxId: Long?,
        @SerializedName("taxable_amount")
        val taxableAmount: Double?,
        @SerializedName("total")
        val total: Double?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("uuid")
        val uuid: String?
    )

    // Refund record nested inside Activity. It is declared without the inner keyword, so it holds
    // no reference to an enclosing Activity. Only the eleven constructor fields above belong to
    // this class.
    class PaymentRefund(
        @SerializedName("aid")
        private val aid: String?,
        @SerializedName("amount_change")
        private val amountChange: Double?,
        @SerializedName("amount_pay")
        private val amountPay: Double?,
        @SerializedName("auth_code")
        private val authCode: String?,
        @SerializedName("bill_id")
        private val billId: Long?,
        @SerializedName("business_id")
        private val businessId: Long?,
        @SerializedName("card_no")
        private val cardNo: String?,
        @SerializedName("card_type")
        private val cardType: String?,
        @SerializedName("cashlezz_transaction_id")
        private val cashlezzTransactionId: String?,
        @SerializedName("cc_name")
        private val ccName: String?,
        @SerializedName("guid")
        private val guid: String?
    ) {

        /**
         * Renders the record as one labelled string, field by field, in a fixed order. Anything
         * that logs or displays this object shows every listed value, including card number and
         * customer contact fields. Keep that in mind before sending the output to logs or crash
         * reports.
         */
        override fun toString(): String {
            // Each label is followed by the value's own toString(). Nullable values render as the
            // text "null", and lists render in their standard bracketed form.
            return "PaymentRefund(aid=$aid, " +
                    "amountChange=$amountChange, " +
                    "amountPay=$amountPay, " +
                    "authCode=$authCode, " +
                    "billId=$billId, " +
                    "businessId=$businessId, " +
                    "cardNo=$cardNo, " +
                    "cardType=$cardType, " +
                    "cashlezzTransactionId=$cashlezzTransactionId, " +
                    "ccName=$ccName, " +
                    "checkouts=${checkouts}, " +
                    "collectedBy=$collectedBy, " +
                    "collectorId=$collectorId, " +
                    "createdAt=$createdAt, " +
                    "createdBy=$createdBy, " +
                    "creatorName=$creatorName, " +
                    "customerEmail=$customerEmail, " +
                    "customerId=$customerId, " +
                    "customerName=$customerName, " +
                    "customerPhone=$customerPhone, " +
                    "cvmResult=$cvmResult, " +
                    "discountId=$discountId, " +
                    "gratuityType=$gratuityType, " +
                    "guid=$guid, " +
                    "id=$id, " +
                    "includeGratuityTax=$includeGratuityTax, " +
                    "invoiceDepositAmount=$invoiceDepositAmount, " +
                    "invoiceDueDate=$invoiceDueDate, " +
                    "invoiceNo=$invoiceNo, " +
                    "invoiceStatus=$invoiceStatus, " +
                    "isDeleted=$isDeleted, " +
                    "isLoyalty=$isLoyalty, " +
                    "isOffline=$isOffline, " +
                    "isRefundBreakdown=$isRefundBreakdown, " +
                    "isRefunded=$isRefunded, " +
                    "isSalesType=$isSalesType, " +
                    "latitude=$latitude, " +
                    "longitude=$longitude, " +
                    "loyalty=$loyalty, " +
                    "merchantId=$merchantId, " +
                    "mposDeviceId=$mposDeviceId, " +
                    "mposTransactionDate=$mposTransactionDate, " +
                    "note=$note, " +
                    "orderId=$orderId, " +
                    "orderInfo=$orderInfo, " +
                    "outletId=$outletId, " +
                    "parentPaymentId=$parentPaymentId, " +
                    "parentPaymentUuid=$parentPaymentUuid, " +
                    "paymentDiscounts=${paymentDiscounts}, " +
                    "paymentGratuities=${paymentGratuities}, " +
                    "paymentNo=$paymentNo, " +
                    "paymentTaxes=${paymentTaxes}, " +
                    "paymentType=$paymentType, " +
                    "pgMid=$pgMid, " +
                    "pgSetting=$pgSetting, " +
                    "pii=$pii, " +
                    "promos=${promos}, " +
                    "receiptCount=$receiptCount, " +
                    "refundAmount=$refundAmount, " +
                    "refundId=$refundId, " +
                    "refundIds=$refundIds, " +
                    "refundType=$refundType, " +
                    "refundUuid=$refundUuid, " +
                    "refundedAt=$refundedAt, " +
                    "refundedBy=$refundedBy, " +
                    "refundedDate=$refundedDate, " +
                    "refundedReason=$refundedReason, " +
                    "salesTypeName=$salesTypeName, " +
                    "serverCreatedAt=$serverCreatedAt, " +
                    "serverId=$serverId, " +
                    "serverName=$serverName, " +
                    "serverTitle=$serverTitle, " +
                    "shiftId=$shiftId, " +
                    "smsId=$smsId, " +
                    "status=$status, " +
                    "subtotal=$subtotal, " +
                    "synchronizedAt=$synchronizedAt, " +
                    "tableName=$tableName, " +
                    "taxType=$taxType, " +
                    "totalCheckoutsAmount=$totalCheckoutsAmount, " +
                    "totalCollectedAmount=$totalCollectedAmount, " +
                    "totalCustomPriceAmount=$totalCustomPriceAmount, " +
                    "totalDiscountAmount=$totalDiscountAmount, " +
                    "totalGratuityAmount=$totalGratuityAmount, " +
                    "totalGrossSales=$totalGrossSales, " +
                    "totalItemPriceAmount=$totalItemPriceAmount, " +
                    "totalNetSales=$totalNetSales, " +
                    "totalRedeemAmount=$totalRedeemAmount, " +
                    "totalRoundingAmount=$totalRoundingAmount, " +
                    "totalTaxAmount=$totalTaxAmount, " +
                    "transactionCertificate=$transactionCertificate, " +
                    "transactionDate=$transactionDate, " +
                    "transactionNumber=$transactionNumber, " +
                    "transactionReference=$transactionReference, " +
                    "transactionStatusInfo=$transactionStatusInfo, " +
                    "transactionTime=$transactionTime, " +
                    "tvr=$tvr, " +
                    "uniqId=$uniqId, " +
                    "updatedAt=$updatedAt, " +
                    "uuid=$uuid)"
        }
    }

    // One leg of a payment split across several payment types. Position orders the legs within the
    // split. The properties are declared non-null, but Gson creates instances without running
    // Kotlin's null checks. A missing key can therefore still leave a null in a String property,
    // and a missing number becomes 0 or 0.0. Check these values before depending on them.
    // collectedAmount is what was taken for this leg, and changeAmount is the change returned for
    // it. Both are Double, so the same rounding care applies as for tax amounts.
    data class SplitPaymentDetail(
        @SerializedName("payment_type") val paymentType: String,
        @SerializedName("collected_amount") val collectedAmount: Double,
        @SerializedName("position") val position: Int,
        @SerializedName("changes_amount") val changeAmount: Double,
        @SerializedName("payment_note") val paymentNote: String
    )
}
