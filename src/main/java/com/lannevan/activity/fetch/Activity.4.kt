package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

class Activity(
    @SerializedName("already_exists")
    private val alreadyExist: Boolean?,

    @SerializedName("business_address")
    private val businessAddress: String?,

    @SerializedName("business_id")
    private val businessId: Long?,

    @SerializedName("business_logo")
    private val businessLogo: String?,

    @SerializedName("business_name")
    private val businessName: String?,

    @SerializedName("business_phone")
    private val businessPhone: String?,

    @SerializedName("card_no")
    private val cardNo: String?,

    @SerializedName("card_type")
    private val cardType: String?,

    @SerializedName("cashlezz_transaction_id")
    private val cashlezzTransactionId: String?,

    @SerializedName("cc_name")
    private val ccName: String?,

    @SerializedName("change")
    private val change: Double?,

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

    @SerializedName("discounts")
    private val discounts: Double?,

    @SerializedName("email")
    private val email: String?,

    @SerializedName("enable_gratuity")
    private val enableGratuity: Boolean?,

    @SerializedName("enable_tax")
    private val enableTax: Boolean?,

    @SerializedName("gratuities")
    private val gratuities: Double?,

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

    @SerializedName("invoice_payment_records")
    private val invoicePaymentRecords: List<InvoicePaymentRecord>?,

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

    @SerializedName("name")
    private val name: String?,

    @SerializedName("order_id")
    private val orderId: String?,

    @SerializedName("order_info")
    private val orderInfo: String?,

    @SerializedName("outlet_address")
    private val outletAddress: String?,

    @SerializedName("outlet_id")
    private val outletId: Long?,

    @SerializedName("outlet_logo")
    private val outletLogo: String?,

    @SerializedName("outlet_name")
    private val outletName: String?,

    @SerializedName("outlet_phone")
    private val outletPhone: String?,

    @SerializedName("parent_payment_created_at")
    private val parentPaymentCreatedAt: String?,

    @SerializedName("parent_payment_id")
    private val parentPaymentId: Long?,

    @SerializedName("parent_payment_uuid")
    private val parentPaymentUuid: String?,

    @SerializedName("parent_promos")
    private val parentPromos: List<Promo>?,

    @SerializedName("payment_discounts")
    private val paymentDiscounts: List<PaymentDiscount>?,

    @SerializedName("payment_gratuities")
    private val paymentGratuities: List<PaymentGratuity>?,

    @SerializedName("payment_no")
    private val paymentNo: String?,

    @SerializedName("payment_note")
    private val paymentNote: String?,

    @SerializedName("payment_refunds")
    private val paymentRefunds: List<PaymentRefund>?,

    @SerializedName("payment_taxes")
    private val paymentTaxes: List<PaymentTax>?,

    @SerializedName("payment_type")
    private val paymentType: String?,

    @SerializedName("payment_type_label")
    private val paymentTypeLabel: String?,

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

    @SerializedName("refundable")
    private val refundable: Boolean?,

    @SerializedName("served_by")
    private val servedBy: String?,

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
) {

    // The hash folds every property in a fixed order, multiplying the running value by 31 before
    // adding the next one. Reordering, adding or removing a line changes the hash values, so any
    // hash stored or compared across builds would stop matching. A null property contributes 0,
    // because Kotlin's hashCode on a nullable receiver returns 0 for null rather than throwing.
    // For example, if alreadyExist is true (Boolean hash 1231) and businessAddress is null, the
    // second step gives 1231 * 31 + 0 = 38161. Int overflow in the multiplications wraps silently,
    // which is expected and harmless for hashing.
    override fun hashCode(): Int {
        var result = alreadyExist.hashCode()
        result = 31 * result + businessAddress.hashCode()
        result = 31 * result + businessId.hashCode()
        result = 31 * result + businessLogo.hashCode()
        result = 31 * result + businessName.hashCode()
        result = 31 * result + businessPhone.hashCode()
        result = 31 * result + cardNo.hashCode()
        result = 31 * result + cardType.hashCode()
        result = 31 * result + cashlezzTransactionId.hashCode()
        result = 31 * result + ccName.hashCode()
        // A Double property hashes from its bit pattern, so 0.0 and -0.0 give different
        // contributions.
        result = 31 * result + change.hashCode()
        // A list property hashes by its elements in order. Two activities whose checkouts hold
        // equal-hashing entries in the same order therefore get the same contribution here, and a
        // null list contributes 0, unlike an empty list, which contributes 1.
        result = 31 * result + checkouts.hashCode()
        result = 31 * result + collectedBy.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + customerEmail.hashCode()
        result = 31 * result + customerId.hashCode()
        result = 31 * result + customerName.hashCode()
        result = 31 * result + customerPhone.hashCode()
        result = 31 * result + discounts.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + enableGratuity.hashCode()
        result = 31 * result + enableTax.hashCode()
        result = 31 * result + gratuities.hashCode()
        result = 31 * result + gratuityType.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + includeGratuityTax.hashCode()
        result = 31 * result + invoiceDepositAmount.hashCode()
        result = 31 * result + invoiceDueDate.hashCode()
        result = 31 * result + invoiceNo.hashCode()
        result = 31 * result + invoicePaymentRecords.hashCode()
        result = 31 * result + isLoyalty.hashCode()
        result = 31 * result + isOffline.hashCode()
        result = 31 * result + isRefundBreakdown.hashCode()
        result = 31 * result + isRefunded.hashCode()
        result = 31 * result + isSalesType.hashCode()
        result = 31 * result + loyalty.hashCode()
        result = 31 * result + merchantId.hashCode()
        result = 31 * result + mposDeviceId.hashCode()
        result = 31 * result + mposTransactionDate.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + orderId.hashCode()
        result = 31 * result + orderInfo.hashCode()
        result = 31 * result + outletAddress.hashCode()
        result = 31 * result + outletId.hashCode()
        result = 31 * result + outletLogo.hashCode()
        result = 31 * result + outletName.hashCode()
        result = 31 * result + outletPhone.hashCode()
        result = 31 * result + parentPaymentCreatedAt.hashCode()
        result = 31 * result + parentPaymentId.hashCode()
        result = 31 * result + parentPaymentUuid.hashCode()
        result = 31 * result + parentPromos.hashCode()
        result = 31 * result + paymentDiscounts.hashCode()
        result = 31 * result + paymentGratuities.hashCode()
        result = 31 * result + paymentNo.hashCode()
        result = 31 * result + paymentNote.hashCode()
        result = 31 * result + paymentRefunds.hashCode()
        result = 31 * result + paymentTaxes.hashCode()
        result = 31 * result + paymentType.hashCode()
        result = 31 * result + paymentTypeLabel.hashCode()
        result = 31 * result + pgMid.hashCode()
        result = 31 * result + pii.hashCode()
        result = 31 * result + promos.hashCode()
        result = 31 * result + receiptCount.hashCode()
        result = 31 * result + refundAmount.hashCode()
        result = 31 * result + refundable.hashCode()
        result = 31 * result + servedBy.hashCode()
        result = 31 * result + serverCreatedAt.hashCode()
        result = 31 * result + subtotal.hashCode()
        result = 31 * result + synchronizedAt.hashCode()
        result = 31 * result + tableName.hashCode()
        result = 31 * result + taxType.hashCode()
        result = 31 * result + taxes.hashCode()
        result = 31 * result + tendered.hashCode()
        result = 31 * result + totalCollected.hashCode()
        result = 31 * result + totalGrossSales.hashCode()
        result = 31 * result + totalItemPriceAmount.hashCode()
        result = 31 * result + totalNetSales.hashCode()
        result = 31 * result + totalRedeemAmount.hashCode()
        result = 31 * result + totalRefund.hashCode()
        result = 31 * result + totalRoundingAmount.hashCode()
        result = 31 * result + transactionCertificate.hashCode()
        result = 31 * result + transactionDate.hashCode()
        result = 31 * result + transactionNumber.hashCode()
        result = 31 * result + transactionReference.hashCode()
        result = 31 * result + transactionStatusInfo.hashCode()
        result = 31 * result + transactionTime.hashCode()
        result = 31 * result + uniqId.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + splitPaymentDetails.hashCode()
        return result
    }

    // The string lists every property as name=value in the same order the hash uses. A null prints
    // as "null", and nested lists and objects print through their own toString. Keep the names
    // here in step with the properties if one is renamed, because this text is built by hand and
    // is not generated from the property list.
    override fun toString(): String {
        return "Activity(alreadyExist=$alreadyExist, businessAddress=$businessAddress, businessId=$businessId, businessLogo=$businessLogo, businessName=$businessName, businessPhone=$businessPhone, cardNo=$cardNo, cardType=$cardType, cashlezzTransactionId=$cashlezzTransactionId, ccName=$ccName, change=$change, checkouts=$checkouts, collectedBy=$collectedBy, createdAt=$createdAt, customerEmail=$customerEmail, customerId=$customerId, customerName=$customerName, customerPhone=$customerPhone, discounts=$discounts, email=$email, enableGratuity=$enableGratuity, enableTax=$enableTax, gratuities=$gratuities, gratuityType=$gratuityType, guid=$guid, id=$id, includeGratuityTax=$includeGratuityTax, invoiceDepositAmount=$invoiceDepositAmount, invoiceDueDate=$invoiceDueDate, invoiceNo=$invoiceNo, invoicePaymentRecords=$invoicePaymentRecords, isLoyalty=$isLoyalty, isOffline=$isOffline, isRefundBreakdown=$isRefundBreakdown, isRefunded=$isRefunded, isSalesType=$isSalesType, loyalty=$loyalty, merchantId=$merchantId, mposDeviceId=$mposDeviceId, mposTransactionDate=$mposTransactionDate, name=$name, orderId=$orderId, orderInfo=$orderInfo, outletAddress=$outletAddress, outletId=$outletId, outletLogo=$outletLogo, outletName=$outletName, outletPhone=$outletPhone, parentPaymentCreatedAt=$parentPaymentCreatedAt, parentPaymentId=$parentPaymentId, parentPaymentUuid=$parentPaymentUuid, parentPromos=$parentPromos, paymentDiscounts=$paymentDiscounts, paymentGratuities=$paymentGratuities, paymentNo=$paymentNo, paymentNote=$paymentNote, paymentRefunds=$paymentRefunds, paymentTaxes=$paymentTaxes, paymentType=$paymentType, paymentTypeLabel=$paymentTypeLabel, pgMid=$pgMid, pii=$pii, promos=$promos, receiptCount=$receiptCount, refundAmount=$refundAmount, refundable=$refundable, servedBy=$servedBy, serverCreatedAt=$serverCreatedAt, subtotal=$subtotal, synchronizedAt=$synchronizedAt, tableName=$tableName, taxType=$taxType, taxes=$taxes, tendered=$tendered, totalCollected=$totalCollected, totalGrossSales=$totalGrossSales, totalItemPriceAmount=$totalItemPriceAmount, totalNetSales=$totalNetSales, totalRedeemAmount=$totalRedeemAmount, totalRefund=$totalRefund, totalRoundingAmount=$totalRoundingAmount, transactionCertificate=$transactionCertificate, transactionDate=$transactionDate, transactionNumber=$transactionNumber, transactionReference=$transactionReference, transactionStatusInfo=$transactionStatusInfo, transactionTime=$transactionTime, uniqId=$uniqId, updatedAt=$updatedAt, uuid=$uuid, splitPaymentDetails=$splitPaymentDetails)"
    }

    // Checkout is nested, not inner, so an instance holds no reference to the enclosing Activity.
    // Gson can deserialize each element of the checkouts list on its own. Its properties follow
    // the same nullable, private pattern as the outer class, for the same reason.
    class Checkout(
        @SerializedName("item_type")
        private val itemType: String?,

        @SerializedName("bundle_id")
        private val bundleId: String?,

        @SerializedName("bundle_components")
        private val bundleComponents: List<BundleComponent>?,

        @SerializedName("category_id")
        private val categoryId: Long?,

        @SerializedName("category_name")
        private val categoryName: String?
    )
}
