/*
 * Checks the refund receipt that the refund formatter produces on a TSP-model Star printer from a
 * Refund whose amounts are already negative. The formatter is built from PrinterModule's
 * providers. It gets an outlet with only a name, one returned item and a reason. Its Text lines
 * are compared with a 48-column layout: a REFUND title first, a reason row between rules, and
 * negative totals in parentheses.
 */
package com.lannevan.printer.format

import android.app.Application
import com.lannevan.activity.StarIOPrinter
import com.lannevan.print.profile.StarProfile
import com.lannevan.printer.dagger.PrinterModule
import com.lannevan.printer.entity.Refund
import com.lannevan.printer.entity.Text
import com.lannevan.printer.entity.content.Outlet
import com.lannevan.printer.entity.content.Product
import com.lannevan.printer.entity.content.SalesType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefundFormatterImplTest {

    @Test
    fun refundReceiptTextShowsTheReturnedItemsAndReason() {
        val formatter = with(PrinterModule) {
            provideRefundFormatter(
                provideReceiptFormatter(provideTextFormatter(), provideNumberFormatter()),
                provideTextFormatter(), provideNumberFormatter()
            )
        }
        // The outlet fields other than the name are null. The expected output then has no address
        // or phone line and goes from the name straight to the date row.
        val refund = Refund(
            outlet = Outlet(null, "Kopi Senja", null, null, null, null, null, emptyList(), null),
            invoice = null,
            isAlreadyPrinted = false,
            info = Refund.Info("14 Mar 2026", "16:00", "R-001", null, null, "Ana"),
            // RefundFormatAdapterImpl hands the subtotal over negated
            transaction = Refund.Transaction(
                salesTypes = listOf(SalesType(null, listOf(
                    Product.Item("Latte", -30000.0, 1, emptyList(), null, null, false, emptyList(), null, false)
                ))),
                discounts = emptyList(), redemption = null, subtotal = -30000.0, gratuities = emptyList(),
                taxes = emptyList(), roundingAmount = 0.0, totalCollected = -30000.0
            ),
            paymentInvoice = null,
            reason = "Spilled",
            loyalty = null
        )
        // Only Text elements are kept for the comparison.
        val lines = formatter.generate(refund, StarProfile(StarIOPrinter.Model.TSP)).filterIsInstance<Text>()
        fun row(label: String, value: String) = label + value.padStart(48 - label.length)
        val rule = "-".repeat(48)
        // The item price of -30000.0 for quantity 1 still prints unsigned in the item rows, as
        // @30.000 and 30.000. The negative subtotal and total print as (Rp 30.000). "Reason for
        // Refund" is 17 characters, so Spilled is padded to 31.
        assertEquals(
            listOf(
                "REFUND", "Kopi Senja", row("14 Mar 2026", "16:00"), row("Receipt Number", "R-001"),
                row("Refunded By", "Ana"), rule, row("Reason for Refund", "Spilled"), rule,
                "Latte", row("1x      @30.000", "30.000"), rule,
                row("Subtotal", "(Rp 30.000)"), rule, row("Total", "(Rp 30.000)")
            ),
            lines.map { it.value }
        )
    }
}
