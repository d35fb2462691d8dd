/*
 * Signs in and downloads data, then fetches sale S-0001 into the local database. It stores a
 * Bluetooth Zonerich receipt printer, looks up the sale's report id and uuid, and runs
 * PrinterService with a ReportPrintTask. The print finishes on its own, so the test polls the
 * fixture's new output for up to 20 s before checking the file name and content.
 */
package com.lannevan.printer

import com.lannevan.ApplicationComponent
import com.lannevan.StartRunner
import com.lannevan.cmp.extension.signInAndDownload
import com.lannevan.commonandroid.wrapper.IdUuid
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.entity.Printer
import com.lannevan.printer.data.ReportPrintTask
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.printers.Printers

/** A past sale found by its receipt number is printed again on the Bluetooth (Zonerich) receipt printer, as the transaction screen's Print receipt sends it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartRunner.ProvidersFirst::class])
class TransactionReprintAppTest {

    @Test
    fun aPastSaleIsPrintedAgainOnTheReceiptPrinter() {
        // The later steps rely on the downloaded data, so the test stops here if the download
        // failed.
        assertEquals("downloaded", signInAndDownload())
        runBlocking { ApplicationComponent.component.fetchActivityUseCase("S-0001") }
        val db = DatabaseComponent.component
        db.getPrinterDao().insert(
            Printer(null, Printers.ZONERICH_NAME, "Counter", Printers.ZONERICH_MAC, null, false, "ZONERICH", true, false, false, true, null, 0, "BLUETOOTH")
        )
        val sale = db.supportDatabase.query("SELECT id, uuid FROM reports WHERE payment_no = 'S-0001'").use {
            assertTrue(it.moveToFirst())
            IdUuid(it.getLong(0), it.getString(1))
        }

        // Outputs already present are skipped, so only this print is inspected.
        val before = Printers.printed().size
        PrinterService(RuntimeEnvironment.getApplication()).execute(ReportPrintTask(sale, 3))
        fun printed() = Printers.printed().drop(before).joinToString { it.name + "\n" + it.readText() }
        val until = System.currentTimeMillis() + 20_000
        while ("Coffee" !in printed() && System.currentTimeMillis() < until) Thread.sleep(100)

        val receipt = printed()
        // The printed text is the failure message, so a wrong receipt shows in the report.
        assertTrue(receipt, "zonerich.txt" in receipt && "S-0001" in receipt && "Iced Tea" in receipt && "Coffee" in receipt)
    }
}
