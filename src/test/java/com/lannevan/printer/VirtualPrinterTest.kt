/*
 * Toggles the virtual printer with the use case from AddOrRemoveVirtualPrinterModule over an
 * in-memory printer table: the first call adds it and the second removes it. In between, an Enibit
 * SDK wrapper is built on the same printer table, with a command builder that writes to the
 * virtual printer directory. A print must then land as a text file under the app's external
 * Documents folder.
 */
package com.lannevan.printer

import android.app.Application
import android.os.Environment
import androidx.room.Room
import com.lannevan.commonandroid.provider.DirectoryProviderImpl
import com.lannevan.database.MokaDatabase
import com.lannevan.database.preference.LegacyPreference
import com.lannevan.database.preference.SharedPref
import com.lannevan.feature.printer.virtualprinter.AddOrRemoveVirtualPrinterModule
import com.lannevan.feature.printer.virtualprinter.VirtualPrinterState
import com.lannevan.printer.entity.Text
import com.lannevan.printer.enibit.EnibitModule
import com.lannevan.printer.enibit.EnibitRepositoryImpl
import com.lannevan.printer.enibit.EnibitVirtualPrinterDirectoryImpl
import com.lannevan.printer.printexecutor.PrintExecutorImpl
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The built-in virtual printer is added and removed again from Settings, and while it is there a print lands in its preview file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VirtualPrinterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, MokaDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = database.close()

    @Test
    fun addedItPreviewsPrintsThenItIsRemoved() = runBlocking {
        // The repository and use case share the test's printer DAO, so the wrapper below and the
        // final check see what the toggle wrote.
        val toggle = with(AddOrRemoveVirtualPrinterModule) { provideUseCase(provideRepository(database.printerDao)) }
        assertEquals(VirtualPrinterState.ADDED, toggle())

        val directory = EnibitVirtualPrinterDirectoryImpl(DirectoryProviderImpl(context),
            mock<SharedPref> { on { outletId } doReturn 7L }, mock<LegacyPreference> { on { outletName } doReturn "Main" })
        val printer = EnibitModule.provideEnibitPrinterSDKWrapper(mock(), mock(), PrintExecutorImpl(mock(), mock(), mock(), mock()),
            EnibitRepositoryImpl(database.printerDao), EnibitModule.provideEnibitCommandBuilder(mock(), directory))
        // The second argument is the preview's file name.
        assertTrue(printer.execute(listOf(Text("Receipt R-001")), "Receipt - R-001.txt"))
        val preview = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Main - 7/Receipt - R-001.txt")
        assertTrue(preview.readText().contains("Receipt R-001"))

        assertEquals(VirtualPrinterState.REMOVED, toggle())
        // The table started empty, so after removal no visible printer is left.
        assertEquals(emptyList<String>(), database.printerDao.getVisiblePrinters().map { it.nickname })
    }
}
