/*
 * Holds one online order as it is read from JSON through Gson, with each @SerializedName key
 * mapping a snake_case JSON field to a Kotlin property. The order's identifiers, customer and
 * application details, notification URLs, discount, shipping and expiry data sit beside nested
 * objects for the driver, the expedition, the items, the taxes, the gratuities and the business
 * settings. Timestamps and expiry times stay as unparsed strings, while countdowns such as the
 * auto-cancel time are counts of seconds.
 */
package com.lannevan.library.onlineorder

import com.google.gson.annotations.SerializedName

/**
 * Because this is a data class, equality, hashCode and copy cover every constructor property. The
 * delivery note, shipping fields, order type, expiry and pickup-window times, nationwide flag and
 * shipper tracking id are var, so they can be changed after construction. All other properties are
 * read-only. Only id, applicationId, businessId, outletId, autoAccept and isNationwideShipping are
 * typed non-null. The three tax properties are deprecated in favour of the taxes list.
 * isNationwideShipping defaults to false when a Kotlin caller omits it. expiredInSeconds reads the
 * key expires_in_seconds.
 */
data class OrderContent (
    @SerializedName("accept_order_notification_url") val acceptOrderNotificationUrl: String?,
    @SerializedName("application_id") val applicationId: Long,
    @SerializedName("application_order_id") val applicationOrderId: String?,
    @SerializedName("application_name") val applicationName: String?,
    @SerializedName("application_logo_url") val applicationLogoUrl: String?,
    @SerializedName("auto_accept") val autoAccept: Boolean,
    @SerializedName("assign_expedition_notification_url") val assignExpeditionNotificationUrl: String?,
    @SerializedName("business_id") val businessId: Long,
    @SerializedName("sales_type_id") val salesTypeId: Long?,
    @SerializedName("sales_type_name") val salesTypeName: String?,
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("cancel_order_notification_url") val cancelOrderNotificationUrl: String?,
    @SerializedName("complete_order_notification_url") val completeOrderNotificationUrl: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") val id: Long,
    @SerializedName("note") val note: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("customer_phone_number") val customerPhoneNumber: String?,
    @SerializedName("customer_email") val customerEmail: String?,
    @SerializedName("cancel_reason") val cancelReason: String?,
    @SerializedName("order_driver") val orderDriver: OrderDriverData?,
    @SerializedName("order_expedition") val orderExpedition: OrderExpeditionData?,
    @SerializedName("order_items") val orderItems: List<OrderItemResponse>?,
    @SerializedName("outlet_id") val outletId: Long,
    @SerializedName("status") val status: String?,
    @SerializedName("status_code") val statusCode: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("expires_in_seconds") val expiredInSeconds: Long?,
    @SerializedName("auto_cancel_in_seconds") val autoCancelInSeconds: Long?,
    @SerializedName("discount_id") val discountId: Long?,
    @SerializedName("discount_type") val discountType: String?,
    @SerializedName("discount_amount") val discountAmount: Double?,
    @SerializedName("discount_name") val discountName: String?,
    @SerializedName("discount_guid") val discountGuid: String?,
    @SerializedName("tax_id") @Deprecated("please use OrderTax field") val taxId: String?,
    @SerializedName("tax_name") @Deprecated("please use OrderTax field") val taxName: String?,
    @SerializedName("tax_percentage") @Deprecated("please use OrderTax field") val taxPercentage: Double?,
    @SerializedName("delivery_note") var deliveryNote: String?,
    @SerializedName("shipping_tracking_url") var shippingTrackingUrl: String?,
    @SerializedName("shipping_address") var shippingAddress: String?,
    @SerializedName("shipping_method") var shippingMethod: String?,
    @SerializedName("shipping_tracking_id") var shippingTrackingId: String?,
    @SerializedName("order_type") var orderType: Int?,
    @SerializedName("order_acceptance_expires_at") var orderAcceptanceExpiresAt: String?,
    @SerializedName("request_pickup_expires_at") var requestPickupExpiresAt : String?,
    @SerializedName("ready_for_self_pickup_expires_at") var readyForSelfPickupExpiresAt : String?,
    @SerializedName("request_pickup_window_start_time") var requestPickupWindowStartTime: String?,
    @SerializedName("request_pickup_window_end_time") var requestPickupWindowEndTime: String?,
    @SerializedName("is_nationwide_shipping") var isNationwideShipping: Boolean = false,
    @SerializedName("shipper_tracking_id") var shipperTrackingId: String?,
    @SerializedName("order_taxes") val taxes: List<OrderTax>?,
    @SerializedName("order_gratuities") val gratuities: List<OrderGratuity>?,
    @SerializedName("order_business_settings") val businessSettings: OrderBusinessSettings?,
)
