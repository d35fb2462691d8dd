/*
 * Filter criteria for online orders; keyword and shipping method are nullable.
 */
package com.lannevan.ui.onlineorder.common

data class OnlineOrderFilter(
    val searchKeyword: String?,
    val onlineOrderStatus: OnlineOrderStatus,
    val onlineOrderShippingMethod: OnlineOrderShippingMethod?
)
