/*
 * Checks two ways of opening the cash drawer through a printer. Both end by reading the last
 * output that Printers captured. The first runs the use case with a mocked printer list that holds
 * one Star receipt printer. The second sends the Zonerich command sequence over a CydaLin
 * connection.
 */
package com.lannevan.printer.usecase.tsp

import android.app.Application
import com.cydalin.CydaLin
import com.lannevan.activity.StarIOPrinter
import com.lannevan.database.helper.PrinterDB
import com.lannevan.model.Printer
import com.lannevan.print.command.ZonerichCommand
import com.lannevan.printer.profile.ZonerichProfile
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.printers.Printers

/** After a cash payment the drawer behind the Star receipt printer is kicked open through the printer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenDrawerUseCaseImplTest {

    @Test
    fun theDrawerOfTheReceiptPrinterOpens() {
        // The printer's ip is set to the Star port that Printers listens on, so the use case's
        // output lands in Printers.printed().
        val front = Printer().apply { ip = Printers.STAR_PORT; isReceipt = true }
        // The mock returns this one printer whatever argument the query gets.
        val printers = mock<PrinterDB> { on { queryStarIOisVisibleAndIsReceipt(any()) } doReturn listOf(front) }

        // The use case is run by invoking it directly, through its invoke operator.
        OpenDrawerUseCaseImpl(RuntimeEnvironment.getApplication(), printers, StarIOPrinter())()

        assertEquals("[cash drawer opened]\n", Printers.printed().last().readText())
    }

    @Test
    fun theDrawerBehindTheZonerichPrinterOpens() {
        val app = RuntimeEnvironment.getApplication()
        // Connecting by the Zonerich MAC address routes this printer's output to Printers as well.
        val printer = CydaLin().apply { Prn_Connect(Printers.ZONERICH_MAC, app) }

        // begin comes before openCashDrawer and end closes the sequence, the order the test drives
        // the command in.
        ZonerichCommand(ZonerichProfile(), printer, app).run { begin(); openCashDrawer(); end() }

        assertEquals("[cash drawer opened]\n", Printers.printed().last().readText())
    }
}
