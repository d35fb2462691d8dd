/*
 * Runs a real PrintExecutorImpl with a Star command aimed at the Printers fixture's Star port,
 * switching that printer off and on through the fixture. With the printer off, execute returns
 * false. A PrintTask naming the failed printer is then shown as an alert and read back as the next
 * started activity. With the printer on again, execute returns true and the fixture's last output
 * holds the text.
 */
package com.lannevan.printer

import android.app.Application
import com.lannevan.activity.StarIOPrinter
import com.lannevan.datadog.di.DatadogModule
import com.lannevan.model.Printer
import com.lannevan.print.command.StarCommand
import com.lannevan.print.profile.StarProfile
import com.lannevan.printer.alerter.PrinterAlerterImpl
import com.lannevan.printer.data.PrintTask
import com.lannevan.printer.entity.Text
import com.lannevan.printer.printexecutor.PrintExecutorImpl
import com.nhaarman.mockitokotlin2.mock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.printers.Printers

/** A print on a printer that is off fails (the failure is reported, not thrown), the alert names it, and it prints once the printer is back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintFailureTest {

    private val context = RuntimeEnvironment.getApplication()
    private val executor = PrintExecutorImpl(DatadogModule().provideDatadog(), mock(), mock(), mock())
    /**
     * Defined as a function, so the retry gets a new command rather than the one that failed.
     */
    private fun job() = StarCommand(StarProfile(StarIOPrinter.Model.TSP), context, StarIOPrinter(), Printers.STAR_PORT)

    @After
    fun on() = Printers.turnOn(Printers.STAR)

    @Test
    fun theAlertNamesThePrinterThatIsOffAndTheRetryPrints() {
        Printers.turnOff(Printers.STAR)
        assertFalse(executor.execute(job(), listOf(Text("Shift report"))))

        val task = PrintTask(1, PrintTask.PRINT_TYPE.SHIFT).apply { failPrinters = listOf(Printer().apply { nickname = "Front desk" }) }
        PrinterAlerterImpl(context).showAlert(task)
        val alert = shadowOf(context).nextStartedActivity
        // The alert is an activity start. Its message sits in a bundle extra and quotes the
        // nickname "Front desk".
        assertEquals("Printing failed on 'Front desk'.", alert.getBundleExtra("printer_status_activity_bundle")!!.getString("message"))

        Printers.turnOn(Printers.STAR)
        assertTrue(executor.execute(job(), listOf(Text("Shift report"))))
        assertEquals("Shift report\n", Printers.printed().last().readText())
    }
}
