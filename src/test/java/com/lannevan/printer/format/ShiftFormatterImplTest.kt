/*
 * Two checks on shift report printing. The first builds a printer-ready Shift through
 * PrinterModule's formatter for a 48-column TSP profile and looks for whole printed rows among the
 * Text lines. The second converts a model Shift with ShiftFormatAdapterImpl and checks the
 * expected ending cash it works out.
 */
package com.lannevan.printer.format

import android.app.Application
import com.lannevan.activity.StarIOPrinter
import com.lannevan.database.entity.Outlet
import com.lannevan.database.view.Business
import com.lannevan.print.adapter.ShiftFormatAdapterImpl
import com.lannevan.print.profile.StarProfile
import com.lannevan.printer.dagger.PrinterModule
import com.lannevan.printer.entity.Shift
import com.lannevan.printer.entity.Text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftFormatterImplTest {

    @Test
    fun shiftReportPrintsTheCashCountedAgainstTheExpectedAndTheItemsSold() {
        val formatter = with(PrinterModule) { provideShiftFormatter(provideTextFormatter(), provideNumberFormatter(), provideTimestampFormatter()) }
        // One empty payment record is reused for every payment group except cash.
        val none = Shift.Payment.Record(emptyList(), 0.0)
        val shift = Shift(
            outlet = Shift.Outlet("Kopi Senja", null, null, null, null, null),
            info = Shift.Info("14 Mar 2026 at 08:00", "14 Mar 2026 at 16:00", "Ana", 3, 0, 0, 0),
            cash = Shift.Cash(100_000.0, 54_000.0, listOf(Shift.Cash.Balance("Change float", 20_000.0)),
                listOf(Shift.Cash.Balance("Ice", 15_000.0)), 159_000.0, 140_000.0, -19_000.0),
            transaction = Shift.Transaction(listOf(Shift.Transaction.Item("Latte", "", 3, 54_000.0)), 0.0, 54_000.0,
                emptyList(), 0.0, 0.0, emptyList(), 0.0, emptyList(), emptyList(), emptyList(), 0, 0),
            payment = Shift.Payment(Shift.Payment.Record(listOf(Shift.Payment.Record.Item("Cash", 54_000.0)), 54_000.0),
                none, none, none, none, none, none, none),
            total = 54_000.0
        )
        val lines = formatter.generate(shift, StarProfile(StarIOPrinter.Model.TSP)).filterIsInstance<Text>().map { it.value }
        // Pads the value so label and value fill 48 columns. For example, "Ice" is followed by
        // "15.000" padded to 45 characters.
        fun row(label: String, value: String) = label + value.padStart(48 - label.length)
        // The expected rows use dot thousands separators, and a negative difference is shown in
        // brackets: -19000 prints as (19.000). Item rows put the name on one line, then the
        // quantity and amount on a row beneath it.
        for (expected in listOf(row("Starting Cash Drawer", "100.000"), row("Change float", "20.000"), row("Ice", "15.000"),
                row("Expected Ending Cash", "159.000"), row("Actual Ending Cash", "140.000"), row("Cash Difference", "(19.000)"), "Latte", row("3", "54.000"))) {
            // The missing row is the assertion message, so a failure names it.
            assertTrue(expected, expected in lines)
        }
    }

    @Test
    fun shiftReportPrintsTheExpectedEndingCashWorkedOutFromTheCashOfTheShift() {
        val shift = com.lannevan.model.Shift().apply {
            employee_name = "Ana"; created_at = "2026-03-14 08:00:00"
            // These amounts feed the expected ending cash checked below.
            starting_cash = 100_000; cash_refund = 5_000; total_income = 20_000; total_expense = 15_000
            totalPayments = hashMapOf("cash" to 54_000L)
            items_sold = emptyList(); items_refunded = emptyList(); discounts = emptyList()
            shippedItems = emptyList(); failedDeliveryItems = emptyList(); goStoreDiscounts = emptyList()
        }
        // Business is built by reflection with all 36 constructor arguments null, and Outlet below
        // with 21. single() requires each class to have exactly one constructor.
        val business = Business::class.java.constructors.single().newInstance(*arrayOfNulls<Any>(36)) as Business
        val outlet = Outlet::class.java.constructors.single().newInstance(*arrayOfNulls<Any>(21)) as Outlet
        val printed = ShiftFormatAdapterImpl().convert(shift, 0, 0, business, outlet, emptyMap())
        // Expected ending cash = 100000 start + 54000 cash payments + 20000 income − 15000 expense
        // − 5000 refund = 154000.
        assertEquals(154_000.0, printed.cash.expectedEndingCash, 0.0)
    }
}
