/*
 * Holds the payment type code that marks a checkout as split.
 */
package com.lannevan.feature.customerdisplay.receipt

internal const val SPLIT_PAYMENT = "split_payment"
