/*
 * Compile-time constants shared by the online-order code: string identifiers, the two order type
 * codes 0 and 1, a page size of 25, and fixed label and error texts.
 */
package com.lannevan.ui.onlineorder.common

object OnlineOrderConstant {
    const val ONLINE_ORDER_APPLICATION_ORDER_ID_LABEL_PREFIX = "App"
    const val DEFAULT_ORDER_ID = 0L
    const val ONLINE_EXTRA_ID = "advance.ordering.id"
    const val ONLINE_ERROR_GET_ORDER = "advance.ordering.failed"
    const val ONLINE_ORDER_TYPE_CODE = 0
    const val GO_STORE_ORDER_TYPE_CODE = 1
    const val NO_PRINTER_AVAILABLE = "no.printer.available"
    const val ITEM_LOAD_PER_PAGE = 25
    const val SELF_PICKUP_SHIPPING_METHOD = "Self Pickup"
    const val ONLINE_ORDER_CHECKOUT_FORBIDDEN = "advance.ordering.checkout.forbidden"

    const val INVALID_SERVER_ORDER_CONTENT = "Invalid server data (OrderContent)"
}
