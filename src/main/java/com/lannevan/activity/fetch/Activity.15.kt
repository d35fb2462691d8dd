package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

data class Activity(
    @SerializedName("business_id") val businessId: Long?,
    @SerializedName("card_no") val cardNo: String?,
    @SerializedName("card_type") val cardType: String?,
    @SerializedName("cashlezz_transaction_id") val cashlezzTransactionId: String?,
    @SerializedName("cc_name") val ccName: String?,
    @SerializedName("checkouts") val checkouts: List<Checkout>?,
    @SerializedName("collected_by") val collectedBy: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("customer_email") val customerEmail: String?,
    @SerializedName("customer_id") val customerId: Long?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_phone") val customerPhone: String?,
    @SerializedName("gratuity_type") val gratuityType: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("include_gratuity_tax") val includeGratuityTax: Boolean?,
    @SerializedName("invoice_deposit_amount") val invoiceDepositAmount: Double?,
    @SerializedName("invoice_due_date") val invoiceDueDate: String?,
    @SerializedName("invoice_no") val invoiceNo: String?,
    @SerializedName("is_loyalty") val isLoyalty: Boolean?,
    @SerializedName("is_offline") val isOffline: Boolean?,
    @SerializedName("is_refund_breakdown") val isRefundBreakdown: Boolean?,
    @SerializedName("is_refunded") val isRefunded: Boolean?,
    @SerializedName("is_sales_type") val isSalesType: Boolean?,
    @SerializedName("loyalty") val loyalty: Loyalty?,
    @SerializedName("merchant_id") val merchantId: String?,
    @SerializedName("mpos_device_id") val mposDeviceId: String?,
    @SerializedName("mpos_transaction_date") val mposTransactionDate: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("order_info") val orderInfo: String?,
    @SerializedName("outlet_id") val outletId: Long?,
    @SerializedName("parent_payment_id") val parentPaymentId: Long?,
    @SerializedName("parent_payment_uuid") val parentPaymentUuid: String?,
    @SerializedName("payment_discounts") val paymentDiscounts: List<PaymentDiscount>?,
    @SerializedName("payment_gratuities") val paymentGratuities: List<PaymentGratuity>?,
    @SerializedName("payment_no") val paymentNo: String?,
    @SerializedName("payment_taxes") val paymentTaxes: List<PaymentTax>?,
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("pg_mid") val pgMid: String?,
    @SerializedName("pii") val pii: String?,
    @SerializedName("promos") val promos: List<Promo>?,
    @SerializedName("receipt_count") val receiptCount: Long?,
    @SerializedName("refund_amount") val refundAmount: Double?,
    @SerializedName("server_created_at") val serverCreatedAt: String?,
    @SerializedName("subtotal") val subtotal: Double?,
    @SerializedName("synchronized_at") val synchronizedAt: String?,
    @SerializedName("table_name") val tableName: String?,
    @SerializedName("tax_type") val taxType: String?,
    @SerializedName("total_gross_sales") val totalGrossSales: Double?,
    @SerializedName("total_item_price_amount") val totalItemPriceAmount: Double?,
    @SerializedName("total_net_sales") val totalNetSales: Double?,
    @SerializedName("total_redeem_amount") val totalRedeemAmount: Double?,
    @SerializedName("total_rounding_amount") val totalRoundingAmount: Double?,
    @SerializedName("transaction_certificate") val transactionCertificate: String?,
    @SerializedName("transaction_date") val transactionDate: String?,
    @SerializedName("transaction_number") val transactionNumber: String?,
    @SerializedName("transaction_reference") val transactionReference: String?,
    @SerializedName("transaction_status_info") val transactionStatusInfo: String?,
    @SerializedName("transaction_time") val transactionTime: String?,
    @SerializedName("uniq_id") val uniqId: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("uuid") val uuid: String?
) {
    // Nested rather than inner, so an instance holds no reference to an enclosing Activity. Its
    // JSON keys follow the same snake_case naming as Activity, and each field is nullable for the
    // same reason.
    data class PaymentRefund(
        @SerializedName("aid") val aid: String?,
        @SerializedName("amount_change") val amountChange: Double?,
        @SerializedName("amount_pay") val amountPay: Double?,
        @SerializedName("auth_code") val authCode: String?,
        @SerializedName("bill_id") val billId: Long?,
        @SerializedName("business_id") val businessId: Long?,
        @SerializedName("card_no") val cardNo: String?,
        @SerializedName("card_type") val cardType: String?,
        @SerializedName("cashlezz_transaction_id") val cashlezzTransactionId: String?,
        @SerializedName("cc_name") val ccName: String?,
        @SerializedName("guid") val guid: String?
    ) {
        // Null fields contribute 0 to the hash.
        override fun hashCode(): Int {
            // Overriding hashCode in a data class replaces only the generated hashCode; equals is
            // still generated from the constructor properties. Equal instances must produce equal
            // hashes, so this method should read only values that equals also compares.
            var result = aid.hashCode()
            // Each step multiplies the running value by 31 and then adds the next field's hash, so
            // field order changes the result. For example, with aid hashing to 1 and amountChange
            // null, result becomes 31 * 1 + 0 = 31. Int arithmetic wraps on overflow without
            // throwing, which is acceptable for a hash.
            result = 31 * result + amountChange.hashCode()
            // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 hash
            // differently.
            result = 31 * result + amountPay.hashCode()
            result = 31 * result + authCode.hashCode()
            result = 31 * result + billId.hashCode()
            result = 31 * result + businessId.hashCode()
            result = 31 * result + cardNo.hashCode()
            result = 31 * result + cardType.hashCode()
            result = 31 * result + cashlezzTransactionId.hashCode()
            result = 31 * result + ccName.hashCode()
            // List.hashCode depends on the hash of every element in order, so the cost grows with
            // the list's length. Changing an element changes the result, which matters if the
            // instance is held in a hash-based set or map.
            result = 31 * result + checkouts.hashCode()
            result = 31 * result + collectedBy.hashCode()
            result = 31 * result + collectorId.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + createdBy.hashCode()
            result = 31 * result + creatorName.hashCode()
            result = 31 * result + customerEmail.hashCode()
            result = 31 * result + customerId.hashCode()
            result = 31 * result + customerName.hashCode()
            result = 31 * result + customerPhone.hashCode()
            result = 31 * result + cvmResult.hashCode()
            result = 31 * result + discountId.hashCode()
            result = 31 * result + gratuityType.hashCode()
            result = 31 * result + guid.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + includeGratuityTax.hashCode()
            result = 31 * result + invoiceDepositAmount.hashCode()
            result = 31 * result + invoiceDueDate.hashCode()
            result = 31 * result + invoiceNo.hashCode()
            result = 31 * result + invoiceStatus.hashCode()
            result = 31 * result + isDeleted.hashCode()
            result = 31 * result + isLoyalty.hashCode()
            result = 31 * result + isOffline.hashCode()
            result = 31 * result + isRefundBreakdown.hashCode()
            result = 31 * result + isRefunded.hashCode()
            result = 31 * result + isSalesType.hashCode()
            result = 31 * result + latitude.hashCode()
            result = 31 * result + longitude.hashCode()
            result = 31 * result + loyalty.hashCode()
            result = 31 * result + merchantId.hashCode()
            result = 31 * result + mposDeviceId.hashCode()
            result = 31 * result + mposTransactionDate.hashCode()
            result = 31 * result + note.hashCode()
            result = 31 * result + orderId.hashCode()
            result = 31 * result + orderInfo.hashCode()
            result = 31 * result + outletId.hashCode()
            result = 31 * result + parentPaymentId.hashCode()
            result = 31 * result + parentPaymentUuid.hashCode()
            result = 31 * result + paymentDiscounts.hashCode()
            result = 31 * result + paymentGratuities.hashCode()
            result = 31 * result + paymentNo.hashCode()
            result = 31 * result + paymentTaxes.hashCode()
            result = 31 * result + paymentType.hashCode()
            result = 31 * result + pgMid.hashCode()
            result = 31 * result + pgSetting.hashCode()
            result = 31 * result + pii.hashCode()
            result = 31 * result + promos.hashCode()
            result = 31 * result + receiptCount.hashCode()
            result = 31 * result + refundAmount.hashCode()
            result = 31 * result + refundId.hashCode()
            result = 31 * result + refundIds.hashCode()
            result = 31 * result + refundType.hashCode()
            result = 31 * result + refundUuid.hashCode()
            result = 31 * result + refundedAt.hashCode()
            result = 31 * result + refundedBy.hashCode()
            result = 31 * result + refundedDate.hashCode()
            result = 31 * result + refundedReason.hashCode()
            result = 31 * result + salesTypeName.hashCode()
            result = 31 * result + serverCreatedAt.hashCode()
            result = 31 * result + serverId.hashCode()
            result = 31 * result + serverName.hashCode()
            result = 31 * result + serverTitle.hashCode()
            result = 31 * result + shiftId.hashCode()
            result = 31 * result + smsId.hashCode()
            result = 31 * result + status.hashCode()
            result = 31 * result + subtotal.hashCode()
            result = 31 * result + synchronizedAt.hashCode()
            result = 31 * result + tableName.hashCode()
            result = 31 * result + taxType.hashCode()
            result = 31 * result + totalCheckoutsAmount.hashCode()
            result = 31 * result + totalCollectedAmount.hashCode()
            result = 31 * result + totalCustomPriceAmount.hashCode()
            result = 31 * result + totalDiscountAmount.hashCode()
            result = 31 * result + totalGratuityAmount.hashCode()
            result = 31 * result + totalGrossSales.hashCode()
            result = 31 * result + totalItemPriceAmount.hashCode()
            result = 31 * result + totalNetSales.hashCode()
            result = 31 * result + totalRedeemAmount.hashCode()
            result = 31 * result + totalRoundingAmount.hashCode()
            result = 31 * result + totalTaxAmount.hashCode()
            result = 31 * result + transactionCertificate.hashCode()
            result = 31 * result + transactionDate.hashCode()
            result = 31 * result + transactionNumber.hashCode()
            result = 31 * result + transactionReference.hashCode()
            result = 31 * result + transactionStatusInfo.hashCode()
            result = 31 * result + transactionTime.hashCode()
            result = 31 * result + tvr.hashCode()
            result = 31 * result + uniqId.hashCode()
            result = 31 * result + updatedAt.hashCode()
            result = 31 * result + uuid.hashCode()
            // The value can be negative or zero. A non-null instance whose fields all hash to 0
            // returns 0, the same as an instance with every field null.
            return result
        }
    }
}
