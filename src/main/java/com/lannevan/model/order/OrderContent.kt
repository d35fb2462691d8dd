/*
 * Holds one order as read from JSON, with Gson mapping each snake_case key named in
 * @SerializedName to its camelCase property. The order carries its app, business, outlet,
 * customer, discount, tax, shipping and pickup details, plus optional nested driver, expedition
 * and item-list objects. Timestamps and expiry times stay as the raw strings received, and no
 * parsing or checking happens here. The class has no methods of its own, only those Kotlin
 * generates for a data class.
 */
package com.lannevan.model.order

import com.google.gson.annotations.SerializedName

/**
 * Because most parameters lack defaults, there is no no-argument constructor, so Gson builds
 * instances without running the Kotlin constructor. A missing key then leaves a non-null Long at
 * 0, and a non-null Boolean such as autoAccept at false, rather than failing. It can also leave
 * non-null types holding null. The var properties can be changed after parsing, and since equals
 * and hashCode cover every constructor property, changing one changes the hash of an order already
 * stored in a hash-based set or map.
 */
data class OrderContent (
    @SerializedName("accept_order_notification_url")
    val acceptOrderNotificationUrl: String?,
    @SerializedName("application_id")
    val applicationId: Long,
    @SerializedName("application_order_id")
    val applicationOrderId: String?,
    @SerializedName("application_name")
    val applicationName: String?,
    @SerializedName("application_logo_url")
    val applicationLogoUrl: String?,
    @SerializedName("auto_accept")
    val autoAccept: Boolean,
    @SerializedName("assign_expedition_notification_url")
    val assignExpeditionNotificationUrl: String?,
    @SerializedName("business_id")
    val businessId: Long,
    @SerializedName("sales_type_id")
    val salesTypeId: Long?,
    @SerializedName("sales_type_name")
    val salesTypeName: String?,
    @SerializedName("payment_type")
    val paymentType: String?,
    @SerializedName("cancel_order_notification_url")
    val cancelOrderNotificationUrl: String?,
    @SerializedName("complete_order_notification_url")
    val completeOrderNotificationUrl: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("note")
    val note: String?,
    @SerializedName("customer_name")
    val customerName: String?,
    @SerializedName("customer_phone_number")
    val customerPhoneNumber: String?,
    @SerializedName("customer_email")
    val customerEmail: String?,
    @SerializedName("cancel_reason")
    val cancelReason: String?,
    @SerializedName("order_driver")
    val orderDriver: OrderDriverData?,
    @SerializedName("order_expedition")
    val orderExpedition: OrderExpeditionData?,
    @SerializedName("order_items")
    val orderItems: List<OrderItemData>?,
    @SerializedName("outlet_id")
    val outletId: Long,
    @SerializedName("status")
    val status: String?,
    @SerializedName("status_code")
    val statusCode: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("expires_in_seconds")
    val expiredInSeconds: Long?,
    @SerializedName("auto_cancel_in_seconds")
    val autoCancelInSeconds: Long?,
    @SerializedName("discount_id")
    val discountId: Long?,
    @SerializedName("discount_type")
    val discountType: String?,
    @SerializedName("discount_amount")
    val discountAmount: Double?,
    @SerializedName("discount_name")
    val discountName: String?,
    @SerializedName("discount_guid")
    val discountGuid: String?,
    @SerializedName("tax_id")
    val taxId: String?,
    @SerializedName("tax_name")
    val taxName: String?,
    @SerializedName("tax_percentage")
    val taxPercentage: Double?,
    @SerializedName("delivery_note")
    var deliveryNote: String?,
    @SerializedName("shipping_tracking_url")
    var shippingTrackingUrl: String?,
    @SerializedName("shipping_address")
    var shippingAddress: String?,
    @SerializedName("shipping_method")
    var shippingMethod: String?,
    @SerializedName("shipping_tracking_id")
    var shippingTrackingId: String?,
    @SerializedName("order_type")
    var orderType: Int?,
    @SerializedName("order_acceptance_expires_at")
    var orderAcceptanceExpiresAt: String?,
    @SerializedName("request_pickup_expires_at")
    var requestPickupExpiresAt: String?,
    @SerializedName("request_pickup_window_start_time")
    var requestPickupWindowStartTime: String?,
    @SerializedName("request_pickup_window_end_time")
    var requestPickupWindowEndTime: String?,
    @SerializedName("is_nationwide_shipping")
    var isNationwideShipping : Boolean = false,
    @SerializedName("shipper_tracking_id")
    var shipperTrackingId: String?

    )
