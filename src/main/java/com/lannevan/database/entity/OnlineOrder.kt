package com.lannevan.database.entity

const val GO_STORE_ORDER_TYPE_CODE = 1

/**
 * Prefers the customer name, falls back to the note; null or empty values of either are skipped.
 */
fun OnlineOrder.getDisplayCustomerName(): String? {
    return when {
        !customerName.isNullOrEmpty() -> customerName
        note?.isNotEmpty() == true -> note
        else -> null
    }
}
