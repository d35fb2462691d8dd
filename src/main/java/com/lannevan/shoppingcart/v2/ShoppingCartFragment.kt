package com.lannevan.shoppingcart.v2

private const val TAG = "ShoppingCartFragment"

/**
 * Request codes distinguishing which flow resumes after a result; each must stay unique.
 */
private const val ACTION_START_SHIFT = 1

private const val ACTION_PIN_MODIFY_ITEM = 2

private const val ACTION_PIN_MODIFY_DISCOUNT = 3

private const val ACTION_SAVE_AND_PRINT_BILL = 5
