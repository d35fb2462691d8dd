/*
 * Checks the kitchen ticket text that the order ticket formatter produces on a TSP-model Star
 * printer. One PosOrderTicket with a single dine-in item is printed as it is. It is then printed
 * again, rebuilt with a counter of 1 of 2. Both outputs' Text lines are compared with the expected
 * header and item layout.
 */
package com.lannevan.printer.format

import android.app.Application
import com.lannevan.activity.StarIOPrinter
import com.lannevan.print.profile.StarProfile
import com.lannevan.printer.dagger.PrinterModule
import com.lannevan.printer.entity.OrderTicket
import com.lannevan.printer.entity.Text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderTicketFormatterImplTest {

    @Test
    fun kitchenTicketListsTheOrderedItems() {
        // Unlike the receipt formatters, this one is built from the text formatter alone.
        val formatter = PrinterModule.provideOrderTicketFormatter(PrinterModule.provideTextFormatter())
        val ticket = OrderTicket.PosOrderTicket(
            type = OrderTicket.Type.NEW, queueNumber = null, counter = null, tableName = "C-06",
            headerCancel = null, orderId = "1505001", date = "27 Sep 2026", time = "14:03", userName = "Ana",
            deviceName = "Till 1",
            salesTypes = listOf(OrderTicket.SalesType("Dine In", listOf(
                OrderTicket.SalesType.Product.Item("Large", listOf(OrderTicket.SalesType.Product.Modifier("Ice", "Less")),
                    "Frappe", 2, "no sugar", 2, 2, "Dine In")
            )))
        )
        fun print(ticket: OrderTicket) =
            formatter.generate(ticket, StarProfile(StarIOPrinter.Model.TSP)).filterIsInstance<Text>().map { it.value }
        fun row(label: String, value: String) = label + value.padStart(48 - label.length)
        val rule = "-".repeat(48)
        // The item block has the sales type, a rule, then quantity, "x" and product name. The
        // variant, the modifier as name - value, and the note follow, each indented six spaces.
        val items = listOf("Dine In", rule, "2 x   Frappe", "      Large", "      Ice - Less", "      no sugar")
        // The header rows pair table with order id, date with time, and user with device name.
        // Type NEW gives the NEW ORDER title.
        assertEquals(
            listOf("NEW ORDER", row("C-06", "1505001"), row("27 Sep 2026", "14:03"), row("Ana", "Till 1"), rule) + items,
            print(ticket)
        )

        // a ticket printed one per unit (1 of 2) carries its counter and a quantity of one
        val perUnit = print(OrderTicket.PosOrderTicket(ticket, OrderTicket.Type.NEW, OrderTicket.Counter(1, 2), ticket.salesTypes))
        // With a counter, the "1/2" line is printed first.
        assertEquals("1/2", perUnit.first())
        // Counting from the end, size - 4 is the quantity line, because variant, modifier and note
        // follow it. The quantity drops from 2 to 1.
        assertEquals("1 x   Frappe", perUnit[perUnit.size - 4])
    }
}
