/*
 * Runs BarcodeManager against the shadowed Bluetooth devices. The scanners are rows in an
 * in-memory database reached through DatabaseComponent and the DataProvider content provider, and
 * every code a scanner sends ends in an overridden IOBarcodeManager.processSku. Connection
 * statuses are read back from BarcodeScannerDB. Because connecting and scanning happen on other
 * threads, the test waits on conditions instead of asserting at once.
 */
package com.lannevan.feature.setting.barcodescanner

import android.app.Application
import android.bluetooth.BluetoothAdapter
import androidx.room.Room
import com.lannevan.ApplicationComponent
import com.lannevan.cmp.SignInSteps.waitFor
import com.lannevan.database.DataProvider
import com.lannevan.database.MokaDatabase
import com.lannevan.database.dependency.DatabaseComponent
import com.lannevan.database.helper.BarcodeScannerDB
import com.lannevan.util.IOBarcodeManager
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.scanner.BarcodeScanners

/**
 * Switching the scanner in use, as the settings list does, also while the first is still connecting: the first is
 * disconnected, the other connected, and the codes it sends are scanned.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowScannerDevice::class])
class BarcodeManagerTest {

    @Test
    fun switchingScannersWhileTheFirstConnectsConnectsTheOtherAndScansItsCodes() {
        val app = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
        // The mocked component hands out the in-memory database's open helper and invalidation
        // tracker, so code that gets its database from DatabaseComponent works on the rows this
        // test inspects.
        DatabaseComponent.mockComponent(mock {
            on { openHelper } doReturn database.openHelper
            on { invalidationTracker } doReturn database.invalidationTracker
        })
        ApplicationComponent.mockComponent(mock())
        Robolectric.setupContentProvider(DataProvider::class.java, "com.lannevan.database")
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        val scanned = mutableListOf<String>()
        // processSku can be called from a reading thread, so every access to scanned is
        // synchronized on the list itself.
        IOBarcodeManager.mockInstance(object : IOBarcodeManager(mock()) {
            override fun processSku(sku: String) { synchronized(scanned) { scanned += sku } }
        })
        val db = BarcodeScannerDB.getInstance(app)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Each MAC is stored as a scanner row named after itself and turned into a
        // BluetoothDevice, which ShadowScannerDevice links by its address.
        val (first, second) = listOf(BarcodeScanners.SCANNER_MAC, BarcodeScanners.SECOND_MAC).map { mac ->
            db.insert(BarcodeScanner().apply { this.mac = mac; name = mac })
            adapter.getRemoteDevice(mac)
        }
        val manager = BarcodeManager.getInstance(app)
        // connect, disconnect and connect run back to back without waiting, so the first scanner
        // is still connecting when the switch happens.
        manager.connect(first)
        manager.disconnect()
        manager.connect(second)

        waitFor { db.findAll().associate { it.mac to it.status } == mapOf(first.address to BarcodeScanner.State.DISCONNECTED, second.address to BarcodeScanner.State.CONNECTED) }
        assertEquals(BarcodeScanner.State.CONNECTED, manager.currentState)
        BarcodeScanners.scan(first.address, "TEA-R")
        BarcodeScanners.scan(second.address, "COF-1")
        // Once the first code has arrived, the extra 200 ms gives a late code from the first
        // scanner time to show up, so a list holding only COF-1 shows the disconnected scanner is
        // no longer read.
        waitFor { synchronized(scanned) { scanned.isNotEmpty() } }
        Thread.sleep(200)
        assertEquals(listOf("COF-1"), synchronized(scanned) { scanned.toList() })
    }
}
