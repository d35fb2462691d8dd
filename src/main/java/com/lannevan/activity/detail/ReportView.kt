/*
 * Defines immutable value holders, one subclass per kind of row in a transaction report detail.
 * Each variant carries only the data that its row shows. Amounts and quantities are mostly
 * already-formatted strings, and colors and icons are plain Ints. RecordedPayment and SpaceView
 * carry no data at all. Code that builds the rows creates these objects, and code that shows them
 * branches on the subclass type.
 */
package com.lannevan.activity.detail

/**
 * Because the class is sealed, a `when` expression over a ReportView is checked for
 * exhaustiveness. Adding a subclass makes every such expression fail to compile until it handles
 * the new case.
 */
sealed class ReportView {
    /**
     * Sending is a plain on/off Boolean here, while recording and cancelling take whatever states
     * ButtonStatus defines.
     */
    class InvoiceButton(
        val sendEnable: Boolean,
        val recordStatus: ButtonStatus,
        val cancelStatus: ButtonStatus
    ) : ReportView()

    class NonInvoiceButton(
        val sendStatus: ButtonStatus,
        val refundStatus: ButtonStatus
    ) : ReportView()

    class InfoView(val text: String) : ReportView()
    class HeaderView(val title: String, val value: String, val icon: Int) : ReportView()
    class ColoredView(val title: String, val value: String, val color: Int, val icon: Int) :
        ReportView()

    class StatusInvoice(val status: String, val color: Int) : ReportView()
    class Separator(val height: Int) : ReportView()
    class Label(val name: String) : ReportView()
    /**
     * isMember is nullable with a default of false. Callers that omit it get false, but an
     * explicit null is still accepted, so readers must handle null.
     */
    class Customer(val isMember: Boolean? = false, val identity: String) : ReportView()
    /**
     * A quantity may be null, and price is a preformatted String rather than a number.
     */
    class BundleCheckout(
        val bundleName: String,
        val image: String,
        val quantity: String?,
        val price: String
    ) : ReportView()

    class BundleComponent(
        val componentName: String,
        val quantity: String?
    ) : ReportView()

    class BundleComponentModifier(
        val name: String,
        val price: String
    ) : ReportView()

    /**
     * ItemCheckout and ItemRefund have identical fields, so only the subclass tells a sale row
     * from a refund row.
     */
    class ItemCheckout(
        val itemName: String,
        val image: String,
        val quantity: String?,
        val price: String,
        val promo: Promo?
    ) : ReportView()

    class ItemRefund(
        val itemName: String,
        val image: String,
        val quantity: String?,
        val price: String,
        val promo: Promo?
    ) : ReportView()

    class Modifier(
        val name: String,
        val price: String
    ) : ReportView()

    /**
     * Percentage is kept as a Double beside an amount that is already a String.
     */
    class DiscountView(val name: String, val percentage: Double, val amount: String) : ReportView()
    class DiscountPromoView(val amount: String, val note: String) : ReportView()

    class DiscountV3View(val name: String, val amount: String) : ReportView()
    class LoyaltyDiscountView(val name: String, val amount: String) : ReportView()
    /**
     * The amount is numeric while the total is preformatted text.
     */
    class GratuityV3View(val name: String, val amount: Double, val total: String): ReportView()
    class ReportTaxView(val name: String, val total: String) : ReportView()
    /**
     * RecordedPayment and SpaceView are singletons with no fields, so callers match them with `is`
     * or `==`.
     */
    object RecordedPayment : ReportView()
    class CommonView(val title: String, val value: String) : ReportView()
    class SalesType(val name: String) : ReportView()
    class LoyaltyView(val reward: String, val amount: String) : ReportView()
    class OpenApiNoteView(val note: String) : ReportView()
    object SpaceView : ReportView()
}
