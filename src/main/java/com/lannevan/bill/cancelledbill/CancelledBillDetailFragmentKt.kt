/*
 * Holds the fragment tag and argument key for the cancelled-bill screen.
 */
package com.lannevan.bill.cancelledbill

internal const val TAG = "CancelledOpenBillFragment"
internal const val EXTRA_SHOPPING_CART_ID = "shopping_cart_id"
