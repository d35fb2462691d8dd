/*
 * String constants that label checkout upload tracking data, such as identifiers, amounts, item
 * lists and stuck offline states; the non-private ones can be used from anywhere in the program.
 */
package com.lannevan.feature.checkout.synccheckout.uploadcheckout

const val PROP_CHECKOUT_ID = "Checkout Id"
const val PROP_CHECKOUT_GUID = "Checkout GUID"
const val PROP_OUTLET_ID = "Outlet ID"
const val CHECKOUT_SYNCED = "Checkout Synced"
const val LOYALTY_SYNCED = "Loyalty Synced"
const val EVENT_STUCK_OFFLINE_SYNCED = "Stuck Offline Synced"
const val PROP_TOTAL_CHECKOUT_AMOUNT = "Total Checkout Amount"
const val CHECKOUT_ITEMS = "List of Items [ItemId, ItemName, Quantity]"
const val SHOPPING_CART_ID = "Shopping Cart Id"
const val CURRENT_DATE_TIME = "Current Date and Time"
const val ORDER_ID = "Order ID"

const val PROP_PAYMENT_UUID = "Payment Uuid"
const val PROP_PAYMENT_ID = "Payment Id"
const val PROP_SHIFT_ID = "Shift Id"

/**
 * Kotlin keeps top-level private constants visible only inside this file.
 */
private const val STUCK_OFFLINE_ID_BINDER = "Stuck Offline Id Binder"
private const val STUCK_OFFLINE_WHEN_UPLOAD = "Stuck Offline When Upload"
private const val STUCK_OFFLINE_DETAIL_EVENT_NAME = "Stuck Offline Detail Event Name"
private const val STUCK_OFFLINE_EXCEPTION = "Stuck Offline Exception"

private const val EVENT_STUCK_OFFLINE = "Stuck Offline"
private const val ERROR_MESSAGE = "Error Message"
private const val ITEM_ID = "Item ID"
private const val ITEM_NAME = "Item Name"
private const val ITEM_QUANTITY = "Item Quantity"

/**
 * These hold the same text as ITEM_ID, ITEM_NAME and ITEM_QUANTITY, so either set gives identical
 * labels.
 */
private const val PROP_ITEM_ID = "Item ID"
private const val PROP_ITEM_NAME = "Item Name"
private const val PROP_ITEM_QUANTITY = "Item Quantity"
