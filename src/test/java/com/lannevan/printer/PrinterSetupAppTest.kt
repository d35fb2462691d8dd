package com.lannevan.printer

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import androidx.room.Room
import com.lannevan.commonandroid.permission.CheckBluetoothPermissionUseCase
import com.lannevan.database.MokaDatabase
import com.lannevan.feature.permission.PrinterRepositoryImpl
import com.lannevan.printer.usecase.PrinterUseCaseImpl
import com.lannevan.util.IOBarcodeManager
import com.lannevan.util.clevertap.ClevertapTracker
import com.nhaarman.mockitokotlin2.argThat
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.verify
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.objenesis.ObjenesisStd
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothDevice

/** Run in a process of its own (as *AppTest): in the shared test process an earlier test can leave the printer search waiting for ever; each test waits for the view model's first load of the list before it searches. Printers paired with the device are found and listed (on the phone with their roles on, the mPOP link then opened anew and the Enibit link set up), keep the roles and nickname the tablet gives them (the mPOP link then opened anew, the Enibit link set up for its roles), and the order-ticket switch holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrinterSetupAppTest {

    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MokaDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Dispatchers.IO runs on real threads, so results arrive later and the tests poll with await.
     */
    private val repository = PrinterRepositoryImpl(database.printerDao, PrinterMapper(), Dispatchers.IO)
    private val useCase = PrinterUseCaseImpl(mock(), mock(), mock(), mock(), mock(), PrinterMapper(), mock(), mock(), mock(), mock(), mock(), mock())
    /**
     * This permission check always grants, so the search runs without a prompt.
     */
    private val granted = object : CheckBluetoothPermissionUseCase {
        override suspend fun invoke(activity: Activity, onPermissionGranted: (Boolean) -> Unit) = onPermissionGranted(true)
    }

    @After
    fun close() = database.close()

    /**
     * Idles the main looper so posted values get delivered, then returns the first non-null value.
     * It tries 6000 times with a 10 ms sleep, about 60 s, before failing with AssertionError.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(6000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    @Test
    fun aPairedPrinterIsFoundAndOnThePhonePrintsReceiptsTicketsAndShifts() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // A printer-named device and a non-printer are paired, and only the printer should be
        // listed.
        shadowOf(adapter).setBondedDevices(setOf(
            ShadowBluetoothDevice.newInstance("00:12:F3:00:00:01").also { shadowOf(it).setName("STAR mPOP-01") },
            ShadowBluetoothDevice.newInstance("00:AA:00:00:00:09").also { shadowOf(it).setName("Headphones") }
        ))
        val viewModel = PrinterViewModel(useCase, repository, granted)
        await { viewModel.printers.value } // the list's first load, which could otherwise land after the search's
        // the register opened the mPOP link before any mPOP was stored: the search opens it for the one found
        val link = mutableListOf<String>()
        IOBarcodeManager.mockInstance(object : IOBarcodeManager(mock()) {
            override fun disconnect() { link += "closed" }
            override fun connect() { link += "opened" }
        })

        viewModel.fetchPrinters(Robolectric.buildActivity(Activity::class.java).get())

        val printers = await { viewModel.printers.value?.takeIf { it.isNotEmpty() } }
        // The phone names the found printer "Bluetooth Printer 1" and switches on receipt, order
        // ticket and shift, but not sticker.
        assertEquals(listOf("Bluetooth Printer 1 STAR mPOP-01 [true, true, true, false]"),
            printers.map { "${it.nickname} ${it.name} ${listOf(it.isReceipt, it.isOrderTicket, it.isShift, it.isSticker)}" })
        // The link is closed once and then opened once, in that order.
        assertEquals(listOf("closed", "opened"), link)
        IOBarcodeManager.mockInstance(null)
    }

    @Test
    fun theOrderTicketOnCheckoutSwitchIsWhatCheckoutReads() = runBlocking {
        val settings = DeviceSettingRepositoryImpl(database.deviceSettingDao, PrinterMapper(), Dispatchers.Unconfined)
        // the tablet's printer page reads the settings before any row exists, then writes the number of copies it shows
        val shown = settings.getDeviceSettingViewBySID(23101992)
        // The first update writes the row that the read only built; the second then flips the
        // switch on that row.
        settings.updateDeviceSetting(shown)
        settings.updateDeviceSetting(shown.copy(isPrintOrderOnCheckout = true))
        // The value is read back through the DAO, where checkout reads it, not through the
        // repository's view.
        assertEquals(true, database.deviceSettingDao.getDeviceSettingBySID(23101992)?.isPrintOrderOnCheckout)
    }

    @Test
    fun aPrinterKeepsTheRolesAndNicknameItIsGiven() = runBlocking {
        // a network printer found by a search, then given its roles on the setup screen
        repository.insertOrUpdatePrinters(listOf(useCase.generateWifiPrinterEntity(
            com.lannevan.database.entity.Printer.Type.STARIO, "TSP654", "00:11:62:00:00:02", "TCP:127.0.0.1")))
        val found = repository.getVisiblePrinters().single()

        // Only the nickname and two roles are changed, so shift and sticker must stay false.
        repository.updatePrinterConfig(found.copy(nickname = "Kitchen", isReceipt = true, isOrderTicket = true))

        val kept = repository.getVisiblePrinters().single()
        assertEquals("Wifi Printer 1 -> Kitchen", "${found.nickname} -> ${kept.nickname}")
        assertEquals(listOf(true, true, false, false), listOf(kept.isReceipt, kept.isOrderTicket, kept.isShift, kept.isSticker))
    }

    @Test
    fun savingAnMpopOnTheTabletOpensItsLinkAnew() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(
            ShadowBluetoothDevice.newInstance("00:12:F3:00:00:01").also { shadowOf(it).setName("STAR mPOP-01") }))
        // Objenesis builds the ClevertapTracker without running its constructor.
        val viewModel = PrinterTabletViewModel(RuntimeEnvironment.getApplication(), useCase, ObjenesisStd().newInstance(ClevertapTracker::class.java), repository, mock(), mock(), granted)
        await { viewModel.printers.value }
        viewModel.fetchPrinters(Robolectric.buildActivity(Activity::class.java).get())
        val mpop = await { viewModel.printers.value?.firstOrNull() }
        // the register opened the mPOP link before any mPOP was stored: printing needs it opened for this one
        val link = mutableListOf<String>()
        IOBarcodeManager.mockInstance(object : IOBarcodeManager(mock()) {
            override fun disconnect() { link += "closed" }
            override fun connect() { link += "opened" }
        })

        viewModel.updatePrinter(mpop.copy(isShift = true))

        // updatePrinter finishes off the test thread, so this waits until both link calls are
        // recorded.
        assertEquals(listOf("closed", "opened"), await { link.takeIf { it.size == 2 } })
        IOBarcodeManager.mockInstance(null)
    }

    @Test
    fun savingTheEnibitOnTheTabletWithARoleConnectsIt() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(
            ShadowBluetoothDevice.newInstance("00:19:5D:3C:00:05").also { shadowOf(it).setName("RPP02N") }))
        // The SDK wrapper is a mock, so the printers handed to addPrinter can be checked.
        val sdk = mock<com.lannevan.printer.enibit.EnibitPrinterSDKWrapper>()
        // This use case gets a database-backed printer repository over the same DAO the view
        // model's repository uses.
        val enibitUseCase = PrinterUseCaseImpl(com.lannevan.database.repo.PrinterRepositoryImpl(database.printerDao, Dispatchers.IO),
            mock(), mock(), mock(), mock(), PrinterMapper(), sdk, mock(), mock(), mock(), mock(), mock())
        val viewModel = PrinterTabletViewModel(RuntimeEnvironment.getApplication(), enibitUseCase, ObjenesisStd().newInstance(ClevertapTracker::class.java), repository, mock(), mock(), granted)
        await { viewModel.printers.value }
        viewModel.fetchPrinters(Robolectric.buildActivity(Activity::class.java).get())
        val enibit = await { viewModel.printers.value?.firstOrNull() }
        IOBarcodeManager.mockInstance(object : IOBarcodeManager(mock()) {
            override fun disconnect() {}
            override fun connect() {}
        })

        // found by the search with no role, it is given the shift role and saved: its link is set up for it
        viewModel.updatePrinter(enibit.copy(isShift = true))

        // runCatching turns a failed verify into null, so await retries it until addPrinter has
        // been called with shift on.
        await { runCatching { verify(sdk).addPrinter(argThat { shift == true }) }.getOrNull() }
        IOBarcodeManager.mockInstance(null)
    }

    @Test
    fun thePhonesSearchSetsTheEnibitLinkUpForItsRoles() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(setOf(
            ShadowBluetoothDevice.newInstance("00:19:5D:3C:00:05").also { shadowOf(it).setName("RPP02N") }))
        val sdk = mock<com.lannevan.printer.enibit.EnibitPrinterSDKWrapper>()
        val enibitUseCase = PrinterUseCaseImpl(com.lannevan.database.repo.PrinterRepositoryImpl(database.printerDao, Dispatchers.IO),
            mock(), mock(), mock(), mock(), PrinterMapper(), sdk, mock(), mock(), mock(), mock(), mock())
        val viewModel = PrinterViewModel(enibitUseCase, repository, granted)
        await { viewModel.printers.value }
        IOBarcodeManager.mockInstance(object : IOBarcodeManager(mock()) {
            override fun disconnect() {}
            override fun connect() {}
        })

        // found by the phone's search with its roles on: its link is set up, as Print receipt needs
        viewModel.fetchPrinters(Robolectric.buildActivity(Activity::class.java).get())

        // The phone's search gives the printer its roles, so addPrinter should get receipt on and
        // the paired device's MAC.
        await { runCatching { verify(sdk).addPrinter(argThat { receipt == true && mac == "00:19:5D:3C:00:05" }) }.getOrNull() }
        IOBarcodeManager.mockInstance(null)
    }
}
