/*
 * Models an online order as a plain data class without Room annotations, carrying customer,
 * driver, shipping, tax and timeline fields. Several fields are var so status, read flag, cart,
 * checkout and shipping details can change in place. The extension function chooses a name to show
 * for the customer and falls back to the order note.
 */
package com.lannevan.database.entity

const val GO_STORE_ORDER_TYPE_CODE = 1

/**
 * Returns customerName when non-null and non-empty, else note when non-empty, else null; e.g.
 * customerName "" with note "Table 4" yields "Table 4".
 */
fun OnlineOrder.getDisplayCustomerName(): String? {
    return when {
        !customerName.isNullOrEmpty() -> customerName
        note?.isNotEmpty() == true -> note
        else -> null
    }
}

/**
 * As a data class, equals and hashCode include the var fields, so changing status or isRead on an
 * order kept in a hash set or map key changes its hash. orderApiCallProgress defaults to 0.
 */
data class OnlineOrder(
    val id: Long,
    val applicationId: Long,
    val applicationOrderId: String?,
    val applicationName: String?,
    val applicationLogoUrl: String?,
    val autoAccept: Boolean,
    var status: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val outletId: Long,
    val note: String?,
    val businessId: Long,
    val salesTypeId: Long?,
    val salesTypeName: String?,
    val paymentType: String?,
    val customerName: String?,
    val customerPhoneNumber: String?,
    val customerEmail: String?,
    val driverName: String?,
    val driverLicenseNumber: String?,
    val driverPhoneNumber: String?,
    val driverPin: String?,
    @Deprecated("please use [OnlineOrderTaxEntity] on feature:onlineorder")
    val taxId: String?,
    @Deprecated("please use [OnlineOrderTaxEntity] on feature:onlineorder")
    val taxName: String?,
    @Deprecated("please use [OnlineOrderTaxEntity] on feature:onlineorder")
    val taxPercentage: Double?,
    val expeditionAirwayBillNumber: String?,
    val expeditionName: String?,
    val orderItems: String?,
    var isRead: Boolean,
    val cancelReasonType: String?,
    var orderApiCallProgress: Int = 0,
    var shoppingCartId: String?,
    var expiredInSeconds: Long,
    val autoCancelInSeconds: Long,
    var checkoutGuid: String?,
    val orderDiscountJson: String?,
    var deliveryNote: String?,
    var shippingTrackingUrl: String?,
    var shippingAddress: String?,
    var shippingMethod: String?,
    var shippingTrackingId: String?,
    var orderType: Int,
    // Timeline deadlines, self-pickup window and shipper tracking id; all nullable.
    var orderAcceptanceExpiresAt: String?,
    var requestPickupExpiresAt: String?,
    var readyForSelfPickupExpiresAt: String?,
    var requestPickupWindowStartTime: String?,
    var requestPickupWindowEndTime: String?,
    var isNationwideShipping: Boolean,
    var shipperTrackingId: String?,
)
