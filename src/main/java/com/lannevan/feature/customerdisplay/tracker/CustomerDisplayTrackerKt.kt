/*
 * Holds the event names and property keys shared by the tracker's two sinks. Each name string
 * serves both as the event tracker's event name and as the analytics event or page name, so
 * changing one changes both. JvmName fixes the class name that Java callers see.
 */
@file:JvmName("CustomerDisplayTrackerKt")

package com.lannevan.feature.customerdisplay.tracker

internal const val EVENT_ACTIVATE_CDS = "[CDS] Activate Customer Display"
internal const val EVENT_TRANSACTION_SUCCESS = "[CDS] Transaction success"
internal const val EVENT_WELCOME_SCREEN = "[CDS] Welcome screen"
internal const val EVENT_SHOPPING_CART = "[CDS] Shopping cart"
internal const val EVENT_SPLIT_BILL = "[CDS] Split bill"
internal const val EVENT_SHOW_QR = "[CDS] Show QR"
internal const val EVENT_SHOW_PHONE_NUMBER_TEXT_FIELD = "[CDS] Show Phone Number Text Field"
internal const val EVENT_HAPPY_FEEDBACK_SELECTED = "[CDS] Good Feedback Selected"
internal const val EVENT_SAD_FEEDBACK_SELECTED = "[CDS] Sad Feedback Selected"
internal const val EVENT_FEEDBACK_REASON_SELECTED = "[CDS] Sad Reason Selected"

internal const val PROPERTIES_ACTION = "Action"
internal const val PROPERTIES_RESULT = "Result"
internal const val PROPERTIES_PAYMENT_TYPE = "Payment type"
internal const val PROPERTIES_ORDER_ID = "Order id"
internal const val PROPERTIES_FEEDBACK_REASON = "Feedback reason"
