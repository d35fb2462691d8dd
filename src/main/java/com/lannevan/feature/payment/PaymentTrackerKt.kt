/*
 * Event names and property keys that PaymentTrackerImpl sends to EventTracker. The string values
 * are what gets recorded, so changing one changes the name analytics receives, and the new events
 * no longer line up with those already sent under the old string.
 */
package com.lannevan.feature.payment

internal const val CLEVERTAP_EVENT_QRIS_PRINT_PAPER_EVENT = "QRIS Print Paper"
internal const val CLEVERTAP_EVENT_SPLIT_PAYMENT_CANCEL_EVENT = "Split Payment Cancel"
internal const val CLEVERTAP_EVENT_SPLIT_PAYMENT_CHARGE_START_EVENT = "Split Payment Charge Start"
internal const val CLEVERTAP_EVENT_SPLIT_PAYMENT_ITEM_CHARGE_EVENT = "Split Payment Item Charge"
/**
 * Property keys are shared across events, so a key such as Total Amount is the same field in the
 * start, item and cancel events.
 */
internal const val CLEVERTAP_PROP_BUSINESS_ID = "Business ID"
internal const val CLEVERTAP_PROP_DEVICE_NAME = "Device Name"
internal const val CLEVERTAP_PROP_DUE_AMOUNT = "Due Amount"
internal const val CLEVERTAP_PROP_NUMBER_OF_PAID_SPI = "Number of Paid SPI"
internal const val CLEVERTAP_PROP_ORDER_ID = "Order ID"
internal const val CLEVERTAP_PROP_OUTLET_ID = "Outlet ID"
internal const val CLEVERTAP_PROP_PAYMENT_SEQUENCE = "Payment Sequence"
internal const val CLEVERTAP_PROP_PAYMENT_TYPE = "Payment Type"
internal const val CLEVERTAP_PROP_QR_GENERATED_TIME = "QR Generated Time"
internal const val CLEVERTAP_PROP_RECEIPT_NUMBER = "Receipt Number"
internal const val CLEVERTAP_PROP_SPI_PAID_AMOUNT = "SPI Paid Amount"
internal const val CLEVERTAP_PROP_TOTAL_AMOUNT = "Total Amount"
