/*
 * Checks the text lines that the bill formatter produces for an open bill on a TSP-model Star
 * printer. The formatter is built through PrinterModule's provider functions from a receipt
 * formatter plus text and number formatters. It is given a Bill with one item and one percentage
 * gratuity. Only the Text elements of the result are compared, in order, with the expected
 * 48-column layout.
 */
package com.lannevan.printer.format

import android.app.Application
import com.lannevan.activity.StarIOPrinter
import com.lannevan.print.profile.StarProfile
import com.lannevan.printer.dagger.PrinterModule
import com.lannevan.printer.entity.Bill
import com.lannevan.printer.entity.Text
import com.lannevan.printer.entity.content.Gratuity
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
class BillFormatterImplTest {

    @Test
    fun anOpenBillPrintsAsNotAReceiptWithItsNameAndTotal() {
        val formatter = with(PrinterModule) {
            // The text and number formatters are created separately for the receipt formatter and
            // for the bill formatter, so the two hold different instances.
            provideBillFormatter(provideReceiptFormatter(provideTextFormatter(), provideNumberFormatter()), provideTextFormatter(), provideNumberFormatter())
        }
        val bill = Bill(
            outlet = Outlet(null, "Kopi Senja", "Jl. Melati 1", "Bandung", null, null, "0221234", emptyList(), null),
            info = Bill.Info("14 Mar 2026", "15:30", "Table 4", "Ana"),
            transaction = Bill.Transaction(
                salesTypes = listOf(SalesType(null, listOf(
                    Product.Item("Latte", 60000.0, 2, emptyList(), null, null, false, emptyList(), null, false)
                ))),
                discounts = emptyList(), subtotal = 60000.0,
                gratuities = listOf(Gratuity.GratuityPercentage("Service", 3000.0, 5.0)), taxes = emptyList(),
                roundingAmount = 0.0, totalCollected = 63000.0
            )
        )
        // filterIsInstance drops every element that is not Text, so only the printed strings are
        // compared.
        val lines = formatter.generate(bill, StarProfile(StarIOPrinter.Model.TSP)).filterIsInstance<Text>().map { it.value }
        // Pads the value on the left so label plus value fill 48 characters. For example, "Total"
        // (5) leaves 43 for "Rp 63.000". A label longer than 48 gives padStart a negative length,
        // and that throws.
        fun row(label: String, value: String) = label + value.padStart(48 - label.length)
        val rule = "-".repeat(48)
        // The unit price comes from the item: 60000.0 over quantity 2 prints as @30.000 and the
        // line as 60.000. The totals get an "Rp " prefix and dot thousands separators. The
        // gratuity label shows 5.0 as 5%, and 60.000 + 3.000 gives the total of 63.000.
        assertEquals(
            listOf(
                "THIS IS NOT A RECEIPT", "Kopi Senja", "Jl. Melati 1, Bandung", "0221234",
                row("14 Mar 2026", "15:30"), row("Bill Name", "Table 4"), row("Collected By", "Ana"), rule,
                "Latte", row("2x      @30.000", "60.000"), rule,
                row("Subtotal", "Rp 60.000"), row("Service(5%)", "Rp 3.000"), rule, row("Total", "Rp 63.000")
            ),
            lines
        )
    }
}
