package com.lannevan.shoppingcart.v2

/**
 * Log tag for the adapter.
 */
private const val TAG = "ShoppingCartAdapter"
