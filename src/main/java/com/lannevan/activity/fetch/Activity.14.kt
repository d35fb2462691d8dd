package com.lannevan.activity.fetch

import com.google.gson.annotations.SerializedName

data class Activity(

		@SerializedName("uniq_id")
		val uniqId: String? = null,

		@SerializedName("transaction_number")
		val transactionNumber: String? = null,

		@SerializedName("updated_at")
		val updatedAt: String? = null,

		@SerializedName("total_tax_amount")
		val totalTaxAmount: Double? = null,

		@SerializedName("shift_id")
		val shiftId: Long? = null,

		@SerializedName("card_no")
		val cardNo: String? = null,

		@SerializedName("refunded_date")
		val refundedDate: String? = null,

		@SerializedName("total_discount_amount")
		val totalDiscountAmount: Double? = null,

		@SerializedName("checkouts")
		val checkouts: List<Checkout?>? = null,

		@SerializedName("payment_taxes")
		val paymentTaxes: List<PaymentTax?>? = null,

		@SerializedName("transaction_time")
		val transactionTime: String? = null,

		@SerializedName("id")
		val id: Long? = null,

		@SerializedName("total_rounding_amount")
		val totalRoundingAmount: Double? = null,

		@SerializedName("payment_discounts")
		val paymentDiscounts: List<PaymentDiscount?>? = null,

		@SerializedName("server_created_at")
		val serverCreatedAt: String? = null,

		@SerializedName("total_item_price_amount")
		val totalItemPriceAmount: Double? = null,

		@SerializedName("tax_type")
		val taxType: String? = null,

		@SerializedName("transaction_status_info")
		val transactionStatusInfo: String? = null,

		@SerializedName("payment_refunds")
		val paymentRefunds: List<PaymentRefund?>? = null,

		@SerializedName("total_redeem_amount")
		val totalRedeemAmount: Double? = null,

		@SerializedName("card_type")
		val cardType: String? = null,

		@SerializedName("payment_gratuities")
		val paymentGratuities: List<PaymentGratuity?>? = null,

		@SerializedName("cashlezz_transaction_id")
		val cashlezzTransactionId: String? = null,

		@SerializedName("promos")
		val promos: List<Promo?>? = null,

		@SerializedName("total_net_sales")
		val totalNetSales: Double? = null,

		@SerializedName("transaction_date")
		val transactionDate: String? = null,

		@SerializedName("total_gross_sales")
		val totalGrossSales: Double? = null,

		@SerializedName("subtotal")
		val subtotal: Double? = null,

		@SerializedName("synchronized_at")
		val synchronizedAt: String? = null,

		@SerializedName("transaction_certificate")
		val transactionCertificate: String? = null,

		@SerializedName("table_name")
		val tableName: String? = null,

		@SerializedName("refunded_reason")
		val refundedReason: String? = null,

		@SerializedName("total_gratuity_amount")
		val totalGratuityAmount: Double? = null,

		@SerializedName("refund_uuid")
		val refundUuid: String? = null,

		@SerializedName("total_checkouts_amount")
		val totalCheckoutsAmount: Double? = null,

		@SerializedName("transaction_reference")
		val transactionReference: String? = null
) {
	// Nested model for one entry of payment_refunds. Unlike the outer class, its lists declare
	// non-null elements, but Gson does not enforce Kotlin nullability, so a null inside those
	// arrays still reaches callers and fails at the first non-null access rather than during
	// parsing. The same keys as the outer record, such as refund_uuid, refunded_date and the
	// total_* amounts, are read independently here; nothing in this class keeps them in step with
	// the parent's values. Boolean flags are Boolean?, so a missing key reads as null, distinct
	// from false; test them with == true rather than relying on a default. Like the outer class,
	// it depends on every parameter having a default to keep the generated no-argument constructor
	// that Gson uses.
	data class PaymentRefund(

			@SerializedName("aid")
			val aid: String? = null,

			@SerializedName("amount_change")
			val amountChange: Double? = null,

			@SerializedName("amount_pay")
			val amountPay: Double? = null,

			@SerializedName("auth_code")
			val authCode: String? = null,

			@SerializedName("bill_id")
			val billId: Long? = null,

			@SerializedName("business_id")
			val businessId: Long? = null,

			@SerializedName("card_no")
			val cardNo: String? = null,

			@SerializedName("card_type")
			val cardType: String? = null,

			@SerializedName("cashlezz_transaction_id")
			val cashlezzTransactionId: String? = null,

			@SerializedName("cc_name")
			val ccName: String? = null,

			@SerializedName("checkouts")
			val checkouts: List<Checkout>? = null,

			@SerializedName("collected_by")
			val collectedBy: String? = null,

			@SerializedName("collector_id")
			val collectorId: Long? = null,

			@SerializedName("created_at")
			val createdAt: String? = null,

			@SerializedName("created_by")
			val createdBy: Long? = null,

			@SerializedName("creator_name")
			val creatorName: String? = null,

			@SerializedName("customer_email")
			val customerEmail: String? = null,

			@SerializedName("customer_id")
			val customerId: Long? = null,

			@SerializedName("customer_name")
			val customerName: String? = null,

			@SerializedName("customer_phone")
			val customerPhone: String? = null,

			@SerializedName("cvm_result")
			val cvmResult: String? = null,

			@SerializedName("discount_id")
			val discountId: Long? = null,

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

			@SerializedName("invoice_status")
			val invoiceStatus: String? = null,

			@SerializedName("is_deleted")
			val isDeleted: Boolean? = null,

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

			@SerializedName("latitude")
			val latitude: Double? = null,

			@SerializedName("longitude")
			val longitude: Double? = null,

			@SerializedName("loyalty")
			val loyalty: Loyalty? = null,

			@SerializedName("merchant_id")
			val merchantId: String? = null,

			@SerializedName("mpos_device_id")
			val mposDeviceId: String? = null,

			@SerializedName("mpos_transaction_date")
			val mposTransactionDate: String? = null,

			@SerializedName("note")
			val note: String? = null,

			@SerializedName("order_id")
			val orderId: String? = null,

			@SerializedName("order_info")
			val orderInfo: String? = null,

			@SerializedName("outlet_id")
			val outletId: Long? = null,

			@SerializedName("parent_payment_id")
			val parentPaymentId: Long? = null,

			@SerializedName("parent_payment_uuid")
			val parentPaymentUuid: String? = null,

			@SerializedName("payment_discounts")
			val paymentDiscounts: List<PaymentDiscount>? = null,

			@SerializedName("payment_gratuities")
			val paymentGratuities: List<PaymentGratuity>? = null,

			@SerializedName("payment_no")
			val paymentNo: String? = null,

			@SerializedName("payment_taxes")
			val paymentTaxes: List<PaymentTax>? = null,

			@SerializedName("payment_type")
			val paymentType: String? = null,

			@SerializedName("pg_mid")
			val pgMid: String? = null,

			@SerializedName("pg_setting")
			val pgSetting: String? = null,

			@SerializedName("pii")
			val pii: String? = null,

			@SerializedName("promos")
			val promos: List<Promo>? = null,

			@SerializedName("receipt_count")
			val receiptCount: Long? = null,

			@SerializedName("refund_amount")
			val refundAmount: Double? = null,

			@SerializedName("refund_id")
			val refundId: Long? = null,

			@SerializedName("refund_ids")
			val refundIds: List<String>? = null,

			@SerializedName("refund_type")
			val refundType: String? = null,

			@SerializedName("refund_uuid")
			val refundUuid: String? = null,

			@SerializedName("refunded_at")
			val refundedAt: String? = null,

			@SerializedName("refunded_by")
			val refundedBy: String? = null,

			@SerializedName("refunded_date")
			val refundedDate: String? = null,

			@SerializedName("refunded_reason")
			val refundedReason: String? = null,

			@SerializedName("sales_type_name")
			val salesTypeName: String? = null,

			@SerializedName("server_created_at")
			val serverCreatedAt: String? = null,

			@SerializedName("server_id")
			val serverId: Long? = null,

			@SerializedName("server_name")
			val serverName: String? = null,

			@SerializedName("server_title")
			val serverTitle: String? = null,

			@SerializedName("shift_id")
			val shiftId: Long? = null,

			@SerializedName("sms_id")
			val smsId: String? = null,

			@SerializedName("status")
			val status: String? = null,

			@SerializedName("subtotal")
			val subtotal: Double? = null,

			@SerializedName("synchronized_at")
			val synchronizedAt: String? = null,

			@SerializedName("table_name")
			val tableName: String? = null,

			@SerializedName("tax_type")
			val taxType: String? = null,

			@SerializedName("total_checkouts_amount")
			val totalCheckoutsAmount: Double? = null,

			@SerializedName("total_collected_amount")
			val totalCollectedAmount: Double? = null,

			@SerializedName("total_custom_price_amount")
			val totalCustomPriceAmount: Double? = null,

			@SerializedName("total_discount_amount")
			val totalDiscountAmount: Double? = null,

			@SerializedName("total_gratuity_amount")
			val totalGratuityAmount: Double? = null,

			@SerializedName("total_gross_sales")
			val totalGrossSales: Double? = null,

			@SerializedName("total_item_price_amount")
			val totalItemPriceAmount: Double? = null,

			@SerializedName("total_net_sales")
			val totalNetSales: Double? = null,

			@SerializedName("total_redeem_amount")
			val totalRedeemAmount: Double? = null,

			@SerializedName("total_rounding_amount")
			val totalRoundingAmount: Double? = null,

			@SerializedName("total_tax_amount")
			val totalTaxAmount: Double? = null,

			@SerializedName("transaction_certificate")
			val transactionCertificate: String? = null,

			@SerializedName("transaction_date")
			val transactionDate: String? = null,

			@SerializedName("transaction_number")
			val transactionNumber: String? = null,

			@SerializedName("transaction_reference")
			val transactionReference: String? = null,

			@SerializedName("transaction_status_info")
			val transactionStatusInfo: String? = null,

			@SerializedName("transaction_time")
			val transactionTime: String? = null,

			@SerializedName("tvr")
			val tvr: String? = null,

			@SerializedName("uniq_id")
			val uniqId: String? = null,

			@SerializedName("updated_at")
			val updatedAt: String? = null,

			@SerializedName("uuid")
			val uuid: String? = null
	)
}
