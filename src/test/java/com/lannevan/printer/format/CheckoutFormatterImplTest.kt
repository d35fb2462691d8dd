/*
 * Checks that the checkout formatter turns a cash sale into the expected receipt lines for a
 * TSP-model Star printer. The formatter is assembled from PrinterModule's providers. A Checkout
 * with one item, one percentage tax and a cash payment is passed to generate. The Text elements of
 * the result are compared in order with a 48-column layout: outlet header, sale info, items,
 * totals and payment.
 */
package com.lannevan.printer.format

import android.app.Application
import com.lannevan.activity.StarIOPrinter
import com.lannevan.print.profile.StarProfile
import com.lannevan.printer.dagger.PrinterModule
import com.lannevan.printer.entity.Checkout
import com.lannevan.printer.entity.Text
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.Product
import com.lannevan.printer.entity.content.SalesType
import com.lannevan.printer.entity.content.Tax
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutFormatterImplTest {

    @Test
    fun receiptTextIsBuiltFromTheSale() {
        val formatter = with(PrinterModule) {
            provideCheckoutFormatter(
                provideReceiptFormatter(provideTextFormatter(), provideNumberFormatter()),
                provideTextFormatter(), provideNumberFormatter()
            )
        }
        // With isAlreadyPrinted false and no invoice, the expected output starts straight with the
        // outlet name. The Info fields left null get no row: only receipt number, customer and
        // collector rows are expected.
        val checkout = Checkout(
            outlet = Outlet(null, "Kopi Senja", "Jl. Melati 1", "Bandung", null, null, "0221234", emptyList(), null),
            isAlreadyPrinted = false,
            invoice = null,
            orderCounter = null,
            info = Checkout.Info("14 Mar 2026", "15:30", "R-001", "Budi", null, null, null, "Ana"),
            transaction = Checkout.Transaction(
                salesTypes = listOf(SalesType(null, listOf(
                    Product.Item("Latte", 60000.0, 2, emptyList(), null, null, false, emptyList(), null, false)
                ))),
                discounts = emptyList(), redemption = null, subtotal = 60000.0, gratuities = emptyList(),
                taxes = listOf(Tax.TaxPercentage("PB1", 6000.0, 10.0)),
                roundingAmount = 0.0, totalCollected = 66000.0
            ),
            payment = Checkout.Payment.PaymentCash("Cash", 100000.0, null, 34000.0),
            loyalty = null
        )
        // Elements that are not Text are dropped before the comparison.
        val lines = formatter.generate(checkout, StarProfile(StarIOPrinter.Model.TSP)).filterIsInstance<Text>()
        // a 48-character TSP line: label on the left, value on the right
        fun row(label: String, value: String) = label + value.padStart(48 - label.length)
        // A rule of 48 dashes separates the header, items, totals and payment blocks.
        val rule = "-".repeat(48)
        // The amounts trace through as follows. The 6000.0 tax at 10.0 prints as PB1(10%) Rp
        // 6.000. The total is 60.000 + 6.000 = 66.000. Cash of 100.000 minus 66.000 matches the
        // 34.000 change passed in. Address and city are joined with a comma.
        assertEquals(
            listOf(
                "Kopi Senja", "Jl. Melati 1, Bandung", "0221234",
                row("14 Mar 2026", "15:30"), row("Receipt Number", "R-001"), row("Customer", "Budi"),
                row("Collected By", "Ana"), rule,
                "Latte", row("2x      @30.000", "60.000"), rule,
                row("Subtotal", "Rp 60.000"), row("PB1(10%)", "Rp 6.000"), rule,
                row("Total", "Rp 66.000"), rule,
                row("Cash", "Rp 100.000"), row("Change", "Rp 34.000")
            ),
            lines.map { it.value }
        )
    }
}
