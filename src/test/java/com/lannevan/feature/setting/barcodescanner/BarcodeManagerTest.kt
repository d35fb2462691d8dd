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
import org.robolectric.shadows.ShadowBluetoothDevice

/** Switching the scanner in use, as the settings list does: the first one is disconnected and the other connected. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeManagerTest {

    @Test
    fun switchingToAnotherScannerDisconnectsTheFirstAndConnectsTheOther() {
        val app = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(app, MokaDatabase::class.java).allowMainThreadQueries().build()
        DatabaseComponent.mockComponent(mock {
            on { openHelper } doReturn database.openHelper
            on { invalidationTracker } doReturn database.invalidationTracker
        })
        ApplicationComponent.mockComponent(mock())
        Robolectric.setupContentProvider(DataProvider::class.java, "com.lannevan.database")
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT")
        val db = BarcodeScannerDB.getInstance(app)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val (first, second) = listOf("00:11:22:33:44:55", "66:77:88:99:AA:BB").map { mac ->
            db.insert(BarcodeScanner().apply { this.mac = mac; name = mac })
            adapter.getRemoteDevice(mac)
        }
        val manager = BarcodeManager.getInstance(app)
        manager.connect(first)
        waitFor { manager.currentState == BarcodeScanner.State.CONNECTED }

        ShadowBluetoothDevice::class.java.getDeclaredField("bluetoothSocket").apply { isAccessible = true }.set(null, null)
        manager.disconnect()
        manager.connect(second)
        waitFor { manager.currentState == BarcodeScanner.State.CONNECTED }

        val states = db.findAll().associate { it.mac to it.status }
        assertEquals(BarcodeScanner.State.DISCONNECTED, states[first.address])
        assertEquals(BarcodeScanner.State.CONNECTED, states[second.address])
    }
}
