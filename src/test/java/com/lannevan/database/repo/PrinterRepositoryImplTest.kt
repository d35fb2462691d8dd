package com.lannevan.database.repo

import android.app.Application
import androidx.room.Room
import com.lannevan.database.MokaDatabase
import com.lannevan.database.entity.Printer
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Saving a bill asks whether an order-ticket printer exists, and printing a bill whether a receipt printer does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterRepositoryImplTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Unconfined runs the repository's queries on the calling thread, so the checks need no
     * waiting.
     */
    private val repository = PrinterRepositoryImpl(database.printerDao, Dispatchers.Unconfined)

    @After
    fun close() = database.close()

    @Test
    fun aVisibleOrderTicketPrinterIsFoundAndNoReceiptPrinterIsNot() {
        assertFalse(repository.isOrderTicketExist())
        // the type column holds the printer's kind (as setup saves it), the roles are flags of their own
        database.printerDao.insert(
            Printer(null, "TSP654", "Kitchen", "00:11:22:33:44:55", null, true, "STARIO", false, false, false, true, "Kitchen", 1, "BLUETOOTH")
        )
        // The printer is found through its role flag; the type column holds its kind, not its
        // role.
        assertTrue(repository.isOrderTicketExist())
        assertFalse(repository.isReceiptExist())
        database.printerDao.insert(
            Printer(null, "TSP654", "Front", "00:11:22:33:44:66", null, false, "STARIO", true, false, false, true, "Front", 1, "BLUETOOTH")
        )
        // A second printer with the receipt role set is what makes this check pass.
        assertTrue(repository.isReceiptExist())
    }
}
