/*
 * Builds a TSPPrintExecutor whose only working parts are a real PrintExecutorImpl, the
 * sticker-label use case from PrinterModule and the TSP sticker formatter. It prints an order
 * ticket of two items on a printer marked for stickers, then compares the fixture's last output
 * line by line with the expected labels.
 */
package com.lannevan.printer

import android.app.Application
import com.google.gson.Gson
import com.lannevan.datadog.di.DatadogModule
import com.lannevan.dependency.module.PrinterModule
import com.lannevan.feature.printer.formatter.TspStickerFormatterImpl
import com.lannevan.model.OpenBillItem
import com.lannevan.model.OrderTicket
import com.lannevan.model.Printer
import com.lannevan.printer.printexecutor.PrintExecutorImpl
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.printers.Printers

/** A printer set to sticker labels prints one label a unit ordered (2 Coffee, 1 Sandwich: 1/3 to 3/3), with the variant and note, in place of the order ticket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StickerLabelTest {

    /**
     * item_json and detail are parsed from the same text. printOrderNumber is the counter on the
     * item's first label and totalOrder the denominator, so Coffee at 1 with quantity 2 takes 1/3
     * and 2/3, and Sandwich at 3 takes 3/3.
     */
    private fun item(json: String, number: Long) = OpenBillItem().apply {
        item_json = json
        detail = Gson().fromJson(json, com.lannevan.openbill.OpenBillManager.ScItemJSON::class.java)
        isFirstSaved = true
        printOrderNumber = number
        totalOrder = 3
    }

    @Test
    fun eachUnitGetsALabelWithItsCounter() {
        val executor = TSPPrintExecutor(
            RuntimeEnvironment.getApplication(), PrintExecutorImpl(DatadogModule().provideDatadog(), mock(), mock(), mock()),
            mock(), mock(), mock(), mock(), mock(), mock(), mock(), mock(), mock(), mock(), mock(), mock(),
            PrinterModule().provideGetStickerLabelToPrintUseCase(), TspStickerFormatterImpl(com.lannevan.printer.dagger.PrinterModule.provideTextFormatter()), mock()
        )
        val ticket = OrderTicket().apply {
            orderId = "PSU0007"
            date = "13 Dec 2026"
            time = "18:44"
            item = listOf(
                item("""{"item_name":"Coffee","quantity":2,"variant":{"item_variant_name":"Large"},"note":"less ice"}""", 1),
                item("""{"item_name":"Sandwich","quantity":1,"variant":{}}""", 3),
            )
        }
        // The ip points the print at the fixture's Star port, so its output can be read back.
        val labels = Printer().apply { isSticker = true; ip = Printers.STAR_PORT }

        assertTrue(executor.printOrderTicket(labels, ticket))

        // Trailing spaces and empty lines are dropped, so padding and paper feed don't affect the
        // comparison.
        val printed = Printers.printed().last().readLines().map { it.trimEnd() }.filter { it.isNotEmpty() }
        // Each label holds the order number with its counter, the name with any variant in
        // parentheses, a note line only when there is a note, the date and time, then a cut. The
        // empty variant leaves Sandwich's name bare.
        assertEquals(
            listOf("No: 7                        1/3", "Coffee (Large)", " * less ice", "13 Dec 2026, 18:44", "[cut]",
                "No: 7                        2/3", "Coffee (Large)", " * less ice", "13 Dec 2026, 18:44", "[cut]",
                "No: 7                        3/3", "Sandwich", "13 Dec 2026, 18:44", "[cut]"),
            printed
        )
    }
}
