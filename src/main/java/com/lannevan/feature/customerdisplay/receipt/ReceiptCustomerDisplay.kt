package com.lannevan.feature.customerdisplay.receipt

/**
 * At most this many payment methods are shown.
 */
private const val MAX_DISPLAY_PAYMENT_METHOD = 3

private const val CASH = "Cash"
private const val ONLINE_DELIVERY = "Online Delivery"
private const val ECOMMERCE = "E-Commerce"
private const val EWALLET = "EWallet"
private const val EDC = "EDC"
private const val INVOICE = "Invoice"
private const val GOBIZ_EDC_CARD = "GoBiz PLUS EDC"

const val CUSTOMER_FEEDBACK_CDS_SOURCE = "cds"
private const val CUSTOMER_FEEDBACK_HAPPY_MODE = "happy"
private const val CUSTOMER_FEEDBACK_SAD_MODE = "sad"

/**
 * One minute, 60 × 1000 milliseconds.
 */
private const val DISMISS_DELAY_IN_MILLIS = 60L * 1000
