/*
 * Pairs a payment configuration name with its category, both plain non-null strings.
 */
package com.lannevan.database.view.report

data class ReportPaymentConfiguration(val name: String, val category: String)
