package com.lannevan.shift.tracker

/**
 * These strings are sent as analytics event names, so changing one starts a new event series
 * rather than renaming the old one.
 */
const val EVENT_SHIFT_HISTORY_TAP = "Shift History Tap"
const val EVENT_SHIFT_CURRENT_SELECT = "Shift Current Select"
const val EVENT_OPEN_SOLD_ITEM = "Open Sold Item"
const val EVENT_OPEN_REFUNDED_ITEM = "Open Refunded Item"
const val EVENT_MULTIPLE_SHIFT = "Multiple Start Shift"
const val EVENT_SHIFT_DEFAULT_CASH_CONFIGURED = "Shift Default Cash Configured"
const val EVENT_SHIFT_AUTOMATIC_CONFIGURED = "Shift Automatic Configured"
/**
 * Property keys attached to the events above; the string value, not the constant name, is what
 * reaches the analytics backend.
 */
const val PROP_PREVIOUS_PAGE = "Previous Page"
const val PROP_START_SHIFT_DATE_TIME = "Start Shift Date Time"
const val PROP_OUTLET = "Outlet"
const val PROP_TOTAL_INCOME = "Total Income"
const val PROP_TOTAL_EXPENSE = "Total Expense"
const val PROP_TOTAL_RECEIPT_NUMBER = "Total Receipt Number"
const val PROP_NAME = "Name"
const val PROP_DEBIT_CREDIT_VOIDED = "Debit Credit Voided"
const val PROP_DEBIT_CREDIT = "Debit Credit"
const val PROP_EXPECTED_CARD_PAYMENT = "Expected Card Payment"
const val PROP_OTHER_REFUNDS = "Other Refunds"
const val PROP_EDC_REFUNDS = "EDC Refunds"
const val PROP_EXPECTED_OTHER_PAYMENT = "Expected Other Payment"
const val PROP_EXPECTED_EDC_PAYMENT = "Expected EDC Payment"
const val PROP_ACTUAL_ENDING_CASH = "Actual Ending Cash"
const val PROP_SHIFT_AUTOMATICALLY_ENABLED = "Shift Automatically Enabled"
const val PROP_SHIFT_DEFAULT_CASH = "Default Cash"
