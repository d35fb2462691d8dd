package com.lannevan.feature.printer.shift

/**
 * These are fixed label texts; changing them changes what appears on printed output.
 */
const val MOKA_ORDER_DELIVERY = "(MOKA ORDER DELIVERY ONLY)"
const val NON_DELIVERY = "(EXCEPT MOKA ORDER DELIVERY)"
const val ORDER_DETAILS = "ORDER DETAILS"
const val FAILED_DELIVERY_ITEMS = "Failed Delivery Items"
const val SHIPPED_ITEMS = "Ready to Ship / Shipped Items"
