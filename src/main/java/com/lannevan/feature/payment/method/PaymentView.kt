/*
 * Defines the closed set of row models for a payment method list, each carrying a string id.
 * Header, divider, feedback and server rows use fixed ids, while every section type takes its id
 * from the caller and pairs a heading text with a list of child views or a button label.
 */
package com.lannevan.feature.payment.method

sealed class PaymentView(open val id: String) {

    object HeaderView : PaymentView("header")

    object DividerView : PaymentView("divider")

    /**
     * Every ServerView reports the id "server" whatever serverName holds, so two instances with
     * different names compare unequal yet share one id.
     */
    data class ServerView(val serverName: String) : PaymentView("server")

    data class SplitSection(
        override val id: String,
        val text: String,
        val buttonText: String,
    ) : PaymentView(id)

    data class CashSection(
        override val id: String,
        val text: String,
        val cashViews: List<CashView>,
    ) : PaymentView(id)

    data class GobizEdcSection(
        override val id: String,
        val text: String,
        val gobizEdcViews: List<GobizEdcView>,
    ) : PaymentView(id)

    /**
     * Only this section has a nullable field besides its id.
     */
    data class EwalletSection(
        override val id: String,
        val text: String,
        val description: String?,
        val ewalletViews: List<EwalletView>,
    ) : PaymentView(id)

    data class GenericSection(
        override val id: String,
        val text: String,
        val genericViews: List<GenericView>,
    ) : PaymentView(id)

    data class InvoiceSection(
        override val id: String,
        val text: String,
        val invoiceViews: List<InvoiceView>,
    ) : PaymentView(id)

    object FeedbackView : PaymentView("feedback")
}
