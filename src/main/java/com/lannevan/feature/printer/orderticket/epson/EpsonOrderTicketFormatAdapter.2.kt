package com.lannevan.feature.printer.orderticket.epson

/**
 * Section titles; CANCEL_ORDER is also compared by value to force a single combined ticket for
 * cancellations.
 */
const val NEW_ORDER = "NEW ORDER"
const val ADDITIONAL_ORDER = "ADDITIONAL ORDER"
const val CANCEL_ORDER = "CANCEL ORDER"
