/*
 * Payment-type key used to read cash totals from shift payment and refund maps.
 */
package com.lannevan.feature.shift.currentshift

internal const val CASH_PAYMENTS = "cash"
