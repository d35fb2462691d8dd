/*
 * Checks how the printer repository stores a batch of printers in a real in-memory Room database.
 * A new MAC address gets a generated nickname, numbered after the printers already stored for the
 * same connection. A MAC that is already stored keeps its nickname, takes the new name and becomes
 * visible again. Each test seeds the DAO directly, calls insertOrUpdatePrinters once and reads the
 * rows back by MAC.
 */
package com.lannevan.feature.permission

import android.app.Application
import androidx.room.Room
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.Printer
import com.lannevan.printer.PrinterMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterRepositoryImplTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Dispatchers.Unconfined lets the repository's coroutine work start in the calling runBlocking
     * thread, which the allowMainThreadQueries database accepts.
     */
    private val repository = PrinterRepositoryImpl(database.printerDao, PrinterMapper(), Dispatchers.Unconfined)

    /**
     * Every printer built here has the connection BLUETOOTH and the same fixed fields; only mac,
     * name, nickname and visibility vary, and a null nickname is the one the repository fills in.
     */
    private fun printer(mac: String, name: String, nickname: String? = null, visible: Boolean = true) =
        Printer(null, name, nickname, mac, "127.0.0.1", true, "receipt", true, false, false, visible, null, 0, "BLUETOOTH")

    @After
    fun close() = database.close()

    @Test
    fun newPrintersAreNumberedAfterTheStoredOnesOfTheirConnection() = runBlocking {
        database.printerDao.insert(printer("AA", "Old", nickname = "Counter"))

        repository.insertOrUpdatePrinters(listOf(printer("BB", "New 1"), printer("CC", "New 2")))

        // One Bluetooth printer is already stored, so the two new ones are numbered 1 + 1 = 2 and
        // then 3, in list order.
        assertEquals("Bluetooth Printer 2", database.printerDao.getPrinterByMac("BB").nickname)
        assertEquals("Bluetooth Printer 3", database.printerDao.getPrinterByMac("CC").nickname)
    }

    @Test
    fun aKnownPrinterKeepsItsNicknameAndIsShownAgain() = runBlocking {
        database.printerDao.insert(printer("AA", "Old", nickname = "Counter", visible = false))

        repository.insertOrUpdatePrinters(listOf(printer("AA", "Renamed")))

        val stored = database.printerDao.getPrinterByMac("AA")
        assertEquals("Counter", stored.nickname)
        assertEquals("Renamed", stored.name)
        assertEquals(true, stored.isVisible)
    }
}
