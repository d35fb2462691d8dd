package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

/**
 * Gson binds this model from snake_case JSON keys, so renaming a Kotlin property is safe but
 * changing a SerializedName string changes which key is read. Gson does not run Kotlin's
 * constructor null checks, so a property typed as non-null, such as guid or paymentNo, can still
 * hold null when its key is absent. Every comparison in equals therefore uses the null-tolerant !=
 * operator.
 */
data class Activity(
    @SerializedName("already_exists") val alreadyExist: Boolean?,
    @SerializedName("business_address") val businessAddress: String,
    @SerializedName("business_id") val businessId: Long?,
    @SerializedName("business_logo") val businessLogo: String,
    @SerializedName("business_name") val businessName: String,
    @SerializedName("business_phone") val businessPhone: String,
    @SerializedName("card_no") val cardNo: String?,
    @SerializedName("card_type") val cardType: String?,
    @SerializedName("cashlezz_transaction_id") val cashlezzTransactionId: String?,
    @SerializedName("cc_name") val ccName: String?,
    @SerializedName("change") val change: Double?,
    @SerializedName("checkouts") val checkouts: List<Checkout>,
    @SerializedName("collected_by") val collectedBy: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("customer_email") val customerEmail: String,
    @SerializedName("customer_id") val customerId: Long?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_phone") val customerPhone: String?,
    @SerializedName("discounts") val discounts: Double?,
    @SerializedName("email") val email: String?,
    @SerializedName("enable_gratuity") val enableGratuity: Boolean?,
    @SerializedName("enable_tax") val enableTax: Boolean?,
    @SerializedName("gratuities") val gratuities: Double?,
    @SerializedName("gratuity_type") val gratuityType: String?,
    @SerializedName("guid") val guid: String,
    @SerializedName("id") val id: Long?,
    @SerializedName("include_gratuity_tax") val includeGratuityTax: Boolean?,
    @SerializedName("invoice_deposit_amount") val invoiceDepositAmount: Double?,
    @SerializedName("invoice_due_date") val invoiceDueDate: String?,
    @SerializedName("invoice_no") val invoiceNo: String?,
    @SerializedName("invoice_payment_records") val invoicePaymentRecords: List<InvoicePaymentRecord>,
    @SerializedName("is_loyalty") val isLoyalty: Boolean?,
    @SerializedName("is_offline") val isOffline: Boolean?,
    @SerializedName("is_refund_breakdown") val isRefundBreakdown: Boolean?,
    @SerializedName("is_refunded") val isRefunded: Boolean?,
    @SerializedName("is_sales_type") val isSalesType: Boolean?,
    @SerializedName("loyalty") val loyalty: Loyalty?,
    @SerializedName("merchant_id") val merchantId: String?,
    @SerializedName("mpos_device_id") val mposDeviceId: String?,
    @SerializedName("mpos_transaction_date") val mposTransactionDate: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("order_info") val orderInfo: String?,
    @SerializedName("outlet_address") val outletAddress: String?,
    @SerializedName("outlet_id") val outletId: Long?,
    @SerializedName("outlet_logo") val outletLogo: String?,
    @SerializedName("outlet_name") val outletName: String?,
    @SerializedName("outlet_phone") val outletPhone: String?,
    @SerializedName("parent_payment_created_at") val parentPaymentCreatedAt: String?,
    @SerializedName("parent_payment_id") val parentPaymentId: Long?,
    @SerializedName("parent_payment_uuid") val parentPaymentUuid: String?,
    @SerializedName("parent_promos") val parentPromos: List<Promo>?,
    @SerializedName("payment_discounts") val paymentDiscounts: List<PaymentDiscount>,
    @SerializedName("payment_gratuities") val paymentGratuities: List<PaymentGratuity>,
    @SerializedName("payment_no") val paymentNo: String,
    @SerializedName("payment_note") val paymentNote: String?,
    @SerializedName("payment_refunds") val paymentRefunds: List<PaymentRefund>,
    @SerializedName("payment_taxes") val paymentTaxes: List<PaymentTax>,
    @SerializedName("payment_type") val paymentType: String,
    @SerializedName("payment_type_label") val paymentTypeLabel: String,
    @SerializedName("pg_mid") val pgMid: String?,
    @SerializedName("pii") val pii: String?,
    @SerializedName("promos") val promos: List<Promo>,
    @SerializedName("receipt_count") val receiptCount: Long?,
    @SerializedName("refund_amount") val refundAmount: Double?,
    @SerializedName("refundable") val refundable: Boolean?,
    @SerializedName("served_by") val servedBy: String?,
    @SerializedName("server_created_at") val serverCreatedAt: String?,
    @SerializedName("subtotal") val subtotal: Double?,
    @SerializedName("synchronized_at") val synchronizedAt: String,
    @SerializedName("table_name") val tableName: String,
    @SerializedName("tax_type") val taxType: String,
) {
    // Equality is field by field over every listed property, so two records with the same id or
    // guid still differ if any other field differs. A property added to the constructor is left
    // out of this comparison until it gets a line here.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut also makes an instance equal to itself when one of its Double
        // fields is NaN. The field-by-field comparisons below would otherwise report it as
        // unequal.
        if (this === other) return true
        if (other !is Activity) return false
        if (alreadyExist != other.alreadyExist) return false
        if (businessAddress != other.businessAddress) return false
        if (businessId != other.businessId) return false
        if (businessLogo != other.businessLogo) return false
        if (businessName != other.businessName) return false
        if (businessPhone != other.businessPhone) return false
        if (cardNo != other.cardNo) return false
        if (cardType != other.cardType) return false
        if (cashlezzTransactionId != other.cashlezzTransactionId) return false
        if (ccName != other.ccName) return false
        // The Double? properties compare as numbers, not as boxed objects. So 0.0 and -0.0 count
        // as equal, NaN never equals NaN, and 10.1 and 10.10000001 count as different.
        if (change != other.change) return false
        // List equality depends on order and compares elements pairwise with their own equals. The
        // same checkouts in a different order make the two activities unequal.
        if (checkouts != other.checkouts) return false
        if (collectedBy != other.collectedBy) return false
        if (createdAt != other.createdAt) return false
        if (customerEmail != other.customerEmail) return false
        if (customerId != other.customerId) return false
        if (customerName != other.customerName) return false
        if (customerPhone != other.customerPhone) return false
        if (discounts != other.discounts) return false
        if (email != other.email) return false
        if (enableGratuity != other.enableGratuity) return false
        if (enableTax != other.enableTax) return false
        if (gratuities != other.gratuities) return false
        if (gratuityType != other.gratuityType) return false
        // guid is compared like any other field and has no special weight, so two copies of one
        // record differ if, for example, synchronizedAt changed between them.
        if (guid != other.guid) return false
        if (id != other.id) return false
        if (includeGratuityTax != other.includeGratuityTax) return false
        if (invoiceDepositAmount != other.invoiceDepositAmount) return false
        if (invoiceDueDate != other.invoiceDueDate) return false
        if (invoiceNo != other.invoiceNo) return false
        if (invoicePaymentRecords != other.invoicePaymentRecords) return false
        if (isLoyalty != other.isLoyalty) return false
        if (isOffline != other.isOffline) return false
        if (isRefundBreakdown != other.isRefundBreakdown) return false
        if (isRefunded != other.isRefunded) return false
        if (isSalesType != other.isSalesType) return false
        if (loyalty != other.loyalty) return false
        if (merchantId != other.merchantId) return false
        if (mposDeviceId != other.mposDeviceId) return false
        if (mposTransactionDate != other.mposTransactionDate) return false
        if (name != other.name) return false
        if (orderId != other.orderId) return false
        if (orderInfo != other.orderInfo) return false
        if (outletAddress != other.outletAddress) return false
        if (outletId != other.outletId) return false
        if (outletLogo != other.outletLogo) return false
        if (outletName != other.outletName) return false
        if (outletPhone != other.outletPhone) return false
        if (parentPaymentCreatedAt != other.parentPaymentCreatedAt) return false
        if (parentPaymentId != other.parentPaymentId) return false
        if (parentPaymentUuid != other.parentPaymentUuid) return false
        // parentPromos is nullable while promos is not, so null here is distinct from an empty
        // list: a null value and an empty list are not equal.
        if (parentPromos != other.parentPromos) return false
        if (paymentDiscounts != other.paymentDiscounts) return false
        if (paymentGratuities != other.paymentGratuities) return false
        if (paymentNo != other.paymentNo) return false
        if (paymentNote != other.paymentNote) return false
        if (paymentRefunds != other.paymentRefunds) return false
        if (paymentTaxes != other.paymentTaxes) return false
        if (paymentType != other.paymentType) return false
        if (paymentTypeLabel != other.paymentTypeLabel) return false
        if (pgMid != other.pgMid) return false
        if (pii != other.pii) return false
        if (promos != other.promos) return false
        if (receiptCount != other.receiptCount) return false
        if (refundAmount != other.refundAmount) return false
        if (refundable != other.refundable) return false
        if (servedBy != other.servedBy) return false
        if (serverCreatedAt != other.serverCreatedAt) return false
        if (subtotal != other.subtotal) return false
        if (synchronizedAt != other.synchronizedAt) return false
        if (tableName != other.tableName) return false
        if (taxType != other.taxType) return false
        if (taxes != other.taxes) return false
        if (tendered != other.tendered) return false
        if (totalCollected != other.totalCollected) return false
        if (totalGrossSales != other.totalGrossSales) return false
        if (totalItemPriceAmount != other.totalItemPriceAmount) return false
        if (totalNetSales != other.totalNetSales) return false
        if (totalRedeemAmount != other.totalRedeemAmount) return false
        if (totalRefund != other.totalRefund) return false
        if (totalRoundingAmount != other.totalRoundingAmount) return false
        if (transactionCertificate != other.transactionCertificate) return false
        if (transactionDate != other.transactionDate) return false
        if (transactionNumber != other.transactionNumber) return false
        if (transactionReference != other.transactionReference) return false
        if (transactionStatusInfo != other.transactionStatusInfo) return false
        if (transactionTime != other.transactionTime) return false
        if (uniqId != other.uniqId) return false
        if (updatedAt != other.updatedAt) return false
        if (uuid != other.uuid) return false
        if (splitPaymentDetails != other.splitPaymentDetails) return false
        // Reaching this line means every checked field matched; the order of the checks only
        // affects how soon a mismatch returns false.
        return true
    }

}
