/*
 * Runs PrinterUseCaseImpl with real category and printer-category repositories over an in-memory
 * Room database, and mocks for everything else. Two categories are inserted with raw SQL, then
 * printer "BAR" is initialised and its categories are read back as "name on/off" strings. Food is
 * switched off through the repository, and a second initialise must leave it off without adding
 * rows.
 */
package com.lannevan.printer

import android.app.Application
import androidx.room.Room
import com.lannevan.database.MokaDatabase
import com.lannevan.database.repo.CategoryRepositoryImpl
import com.lannevan.printer.usecase.PrinterUseCaseImpl
import com.nhaarman.mockitokotlin2.mock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An order-ticket printer prints every category of the shop until the setup screen switches one off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterCategoryTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Dispatchers.Unconfined runs the repository's work in the calling coroutine, so each result
     * is ready when the suspend call returns inside runBlocking.
     */
    private val categories = PrinterCategoryRepositoryImpl(database.printerCategoryDao, Dispatchers.Unconfined)
    private val useCase = PrinterUseCaseImpl(mock(), mock(), mock(), mock(), mock(), PrinterMapper(), mock(), categories,
        CategoryRepositoryImpl(database.categoryDao), mock(), mock(), mock())

    @After
    fun close() = database.close()

    @Test
    fun aCategorySwitchedOffStaysOffAndNoneIsAddedTwice() = runBlocking {
        database.openHelper.writableDatabase.execSQL(
            "INSERT INTO categories (category_id, guid, name, outlet_id) VALUES (41, 'c-41', 'Drinks', 7), (42, 'c-42', 'Food', 7)")
        // Comparing the whole list catches a duplicate row as well as a wrong switch.
        fun shown() = useCase.getPrinterCategories("BAR").map { "${it.name} ${if (it.isEnabled) "on" else "off"}" }

        useCase.initializePrinterCategories("BAR")
        assertEquals(listOf("Drinks on", "Food on"), shown())

        // the setup screen hands back the categories whose switch was flipped
        categories.updateIsOnPrinterCategories(useCase.getPrinterCategories("BAR").filter { it.name == "Food" })
        useCase.initializePrinterCategories("BAR")
        assertEquals(listOf("Drinks on", "Food off"), shown())
    }
}
