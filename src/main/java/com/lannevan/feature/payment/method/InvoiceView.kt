/*
 * Invoice list items: a button with its own id, or info text sharing one fixed id.
 */
package com.lannevan.feature.payment.method

sealed class InvoiceView(open val id: String) {

    data class InvoiceButton(
        override val id: String,
        val text: String,
        val isEnabled: Boolean,
    ) : InvoiceView(id)

    data class InvoiceInfo(val text: String) : InvoiceView("invoice_info")
}
