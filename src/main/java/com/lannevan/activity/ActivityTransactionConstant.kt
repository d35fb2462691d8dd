/*
 * String constants for the transaction activity feature: date and time patterns, a sync type,
 * payment method and action labels, a default sales type label, and analytics event and property
 * names.
 */
package com.lannevan.activity

//date format
const val DATE1_FORMAT = "d MMMM yyyy"
const val DATE4_FORMAT = "yyyy-MM-dd"
/**
 * The leading space lets this follow a date pattern directly: DATE4_FORMAT + TIME2_FORMAT yields
 * "yyyy-MM-dd HH:mm".
 */
const val TIME2_FORMAT = " HH:mm"

//sync type
const val SYNC_TYPE_ACTIVITY = "ACTIVITY"

//payment type
const val INVOICE = "invoice"
/**
 * Plain-text payment method names, separate from the upper-case values of EWalletPaymentType.
 */
const val PAYMENT_TYPE_CASH = "Cash"
const val PAYMENT_TYPE_BANK = "Bank Transfer"
const val PAYMENT_TYPE_CHECK = "Check"
const val PAYMENT_TYPE_OTHER = "Other"
const val APP_ISSUE_REFUNDS = "Issue Refunds"
const val APP_CANCEL_INVOICE = "Cancel Invoice"
const val APP_SEND_RECEIPT = "Resend Receipt"
const val APP_RECORD_PAYMENT_FOR_INVOICE = "Record Payment for Invoice"

//sales type
const val NO_SALES_TYPE = "No Sales Type"

//clevertap constant
const val CLEVERTAP_ACTIVITY_SELECT_TRANSACTION = "Activity Select Transaction"
/**
 * Property-name strings for analytics events; the blank lines only group them.
 */
const val CLEVERTAP_PROP_CREATED_DATE = "Created Date"
const val CLEVERTAP_PROP_TRANSACTION_DATE = "Transaction Date"
const val CLEVERTAP_PROP_TRANSACTION_TIME = "Transaction Time"

const val CLEVERTAP_PROP_COLLECTED_BY = "Collected By"

const val CLEVERTAP_PROP_PAYMENT_METHOD = "Payment Method"
const val CLEVERTAP_PROP_PAYMENT_AMOUNT = "Payment Amount"
const val CLEVERTAP_PROP_CURRENT_SELECTED_OUTLET = "Current Selected Outlet"
const val CLEVERTAP_PROP_DUE_DATE = "Due Date"
const val CLEVERTAP_PROP_TOTAL = "Total"

const val CLEVERTAP_PROP_PAYMENT_NOTE = "Payment Note"
const val CLEVERTAP_PROP_RECEIPT_NUMBER = "Receipt Number"

const val CLEVERTAP_PROP_CHANGE = "Change"
const val CLEVERTAP_PROP_SERVED_BY = "Served By"
