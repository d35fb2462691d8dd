/*
 * Drives PrintQRCodeUseCaseImpl with a real in-memory printer table behind
 * PrintQRCodeRepositoryImpl and mocked queues and scheduler, so the stored printers are the only
 * thing that decides where the QR goes. The same use case is called once on an empty table and
 * again after one row is inserted. The mocks are then inspected through argument captors.
 */
package com.lannevan.feature.printer.qrcode

import android.app.Application
import android.graphics.Bitmap
import androidx.room.Room
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.Printer
import com.lannevan.epsonprinter.EpsonPrintQueue
import com.lannevan.printer.data.PrintTask
import com.lannevan.printer.scheduler.PrinterSchedulerCompat
import com.lannevan.util.enibit.Enibit
import com.lannevan.util.enibit.EnibitQueque
import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.argumentCaptor
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Print on the QR payment screen: refused with no receipt printer; with the Enibit set up for receipts the QR goes to it and to each printer family. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrintQRCodeUseCaseImplTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries().build()
    private val enibit = mock<EnibitQueque>()
    private val scheduler = mock<PrinterSchedulerCompat>()
    private val printQRCode = PrintQRCodeUseCaseImpl(
        PrintQRCodeRepositoryImpl(Dispatchers.Unconfined, database.printerDao), enibit, scheduler, mock<EpsonPrintQueue>()
    )
    /**
     * An 8 by 8 bitmap is enough, since the test compares only the QRCode object handed to the
     * queue and never what it renders.
     */
    private val qrCode = QRCode(0L, "DANA", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 30_303.0)

    @After
    fun close() = database.close()

    @Test
    fun noReceiptPrinterIsRefusedAndTheEnibitReceiptPrinterGetsTheQr() = runBlocking {
        // runCatching keeps the refused call from failing the test, and only the exception type is
        // checked; no printer row exists yet at this point.
        assertTrue(runCatching { printQRCode(qrCode) }.exceptionOrNull() is IllegalStateException)

        // as setup saves it: the kind in type, the link in connection, the roles as flags
        database.printerDao.insert(
            Printer(null, "RPP02N", "Till", "00:19:5D:3C:00:05", null, false, "ENIBIT", true, false, false, true, null, 0, "BLUETOOTH")
        )
        printQRCode(qrCode)

        val queued = argumentCaptor<Enibit>()
        // The Enibit queue receives the task together with a scheduler, so the type and payload
        // are read from the captured Enibit.
        verify(enibit).addTask(queued.capture(), any<PrinterSchedulerCompat>())
        assertEquals(Enibit.TYPE.QR_CODE, queued.firstValue.type)
        assertEquals(qrCode, queued.firstValue.`object`)
        val tasks = argumentCaptor<PrintTask>()
        verify(scheduler).startMpopService(tasks.capture())
        verify(scheduler).startTspService(tasks.capture())
        verify(scheduler).startZonerichService(tasks.capture())
        // One captor collects all three calls in the order they are verified, so the list pairs
        // printOn 2 with the Mpop service, 1 with TSP and 3 with Zonerich.
        assertEquals(listOf(2, 1, 3), tasks.allValues.map { it.printOn })
    }
}
