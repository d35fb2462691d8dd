/*
 * Declares the property keys, property values and event names that OnlineOrderEventTracker sends
 * to EventTracker. The JvmName annotation fixes the generated class name, so Java code reaches
 * these as static fields of OnlineOrderEventTrackerKt. Keys marked internal are visible only
 * inside this module. The remaining keys and all event names are public. Each string is sent
 * exactly as written, so editing the text renames the key or event that EventTracker receives.
 */
@file:JvmName("OnlineOrderEventTrackerKt")

package com.lannevan.feature.onlineorder.tracker

/**
 * Key for the shift id in GoStore shift-report events.
 */
internal const val SHIFT_ID = "Shift ID"

/**
 * The keys from BUSINESS_ID through MERCHANT_NAME make up the default properties added to every
 * event that goes through sendEvent.
 */
internal const val BUSINESS_ID = "Business ID"

internal const val BUSINESS_NAME = "Business Name"

internal const val OUTLET_ID = "Outlet ID"

internal const val OUTLET_NAME = "Outlet Name"

internal const val MERCHANT_EMAIL = "Merchant Email"

internal const val MERCHANT_PHONE = "Merchant Phone"

internal const val MERCHANT_NAME = "Merchant Name"

/**
 * Key under which the GoStore order id is sent in shift-report events.
 */
internal const val MOKA_ORDER_ORDER_ID = "Moka Order Order ID"

internal const val PAYMENT_AMOUNT = "Payment Amount"

internal const val PAYMENT_TYPE = "Payment Type"

/**
 * Used both by trackOrder and by the GoStore shift-report properties.
 */
const val SHIPPING_METHOD = "Shipping Method"

const val APPLICATION_ORDER_ID = "Application Order ID"

const val ORDER_FROM = "Order From"

const val TIME_OF_ORDER = "Time of Order"

const val CUSTOMER_NAME = "Customer Name"

const val CUSTOMER_EMAIL = "Customer Email"

const val CUSTOMER_PHONE_NO = "Customer Phone No"

const val PAYMENT_METHOD = "Payment Method"

const val ORDER_STATUS = "Order Status"

/**
 * SELECTION takes only SELECTION_ON or SELECTION_OFF, chosen by getSelectionMap.
 */
const val SELECTION = "Selection"

const val SELECTION_ON = "on"

const val SELECTION_OFF = "off"

const val SOUND_CHOICE = "Sound Choice"

const val FILTER_VALUE = "Filter Value"

/**
 * Shared by the filter and search events, and may carry a null value.
 */
const val SHIPPING_FILTER_VALUE = "Shipping Filter Value"

const val SEARCH_INPUT_VALUE = "Search Value Input"

/**
 * The "Connect AO" events are sent through sendEvent, so they include the merchant and outlet
 * defaults.
 */
const val EVENT_VIEW_ONLINE_ORDER = "Connect AO Online Orders"

const val EVENT_OPEN_ORDER_NOTIFICATION = "Connect AO Notification"

const val EVENT_PRINT_ORDER_TICKET = "Connect AO Print Order"

const val EVENT_TOGGLE_RECEIVE_ONLINE_ORDER = "Connect AO Configuration"

const val EVENT_TOGGLE_NOTIFICATION_SOUND = "Connect AO Sound"

const val EVENT_SELECT_NOTIFICATION_SOUND = "Connect AO Select Sound"

const val EVENT_GO_STORE_AO_PRINT_ORDER_TICKET_STICKER_LABEL =
    "GoStore AO Print Order Ticket / Sticker Label"

const val EVENT_GO_STORE_AO_AUTO_PRINT_ORDER_TICKET_STICKER_LABEL =
    "GoStore AO Auto Print Order Ticket / Sticker Label"

/**
 * Both GoStore shift-report events bypass the default properties.
 */
const val EVENT_GO_STORE_ADDED_TO_SHIFT_REPORT = "GoStore Order Added to Shift Report"

const val EVENT_GO_STORE_DELIVERY_ADDED_TO_SHIFT_REPORT = "Add GoStore Delivery Order to Shift"

const val EVENT_COMPLETE_ORDER_START = "Complete Order Start"

const val EVENT_COMPLETE_ORDER_CANCEL = "Complete Order Cancel"

const val EVENT_COMPLETE_ORDER_CONFIRM = "Complete Order Confirm"

const val EVENT_PICKUP_READY_START = "Pickup Ready Start"

const val EVENT_PICKUP_READY_CANCEL = "Pickup Ready Cancel"

const val EVENT_PICKUP_READY_CONFIRM = "Pickup Ready Confirm"

const val EVENT_CANCEL_ORDER_START = "Cancel Order Start"

const val EVENT_CANCEL_ORDER_CANCEL = "Cancel Order Cancel"

const val EVENT_CANCEL_ORDER_CONFIRM = "Cancel Order Confirm"

const val EVENT_SEARCH_ORDER = "Connect AO Search"

const val EVENT_ORDER_FILTER_SELECTED = "Connect AO Filter"

const val EVENT_ORDER_FILTER_SHIPPING_SELECTED = "Connect AO Shipping Method Filter"

/**
 * Shown, allowed and denied are sent by the two battery optimization track methods.
 */
const val EVENT_IGNORE_BATTERY_OPTIMIZATION_REQUEST_SHOWN = "Android Battery Optimization Popup"

const val EVENT_IGNORE_BATTERY_OPTIMIZATION_REQUEST_ALLOWED = "Android Battery Optimization Popup Allow"

const val EVENT_IGNORE_BATTERY_OPTIMIZATION_REQUEST_DENIED = "Android Battery Optimization Popup Deny"
