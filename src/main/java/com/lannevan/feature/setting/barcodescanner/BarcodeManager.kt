package com.lannevan.feature.setting.barcodescanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import com.lannevan.database.helper.BarcodeScannerDB
import com.lannevan.logging.TrackedLog
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Keeps the one serial (SPP) connection to the Bluetooth barcode scanner in use, and records its
 * connection state on the scanner's row.
 */
class BarcodeManager private constructor(context: Context) {

    private val appContext = context.applicationContext
    private val executor = Executors.newSingleThreadExecutor()
    private var socket: BluetoothSocket? = null
    private var socketMac: String? = null

    @Volatile
    var currentState: BarcodeScanner.State = BarcodeScanner.State.DISCONNECTED
        private set

    @SuppressLint("MissingPermission")
    fun connect(device: BluetoothDevice) {
        if (currentState != BarcodeScanner.State.DISCONNECTED) return
        setState(device.address, BarcodeScanner.State.CONNECTING)
        executor.execute {
            try {
                val newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID)
                newSocket.connect()
                socket = newSocket
                socketMac = device.address
                setState(device.address, BarcodeScanner.State.CONNECTED)
            } catch (e: IOException) {
                TrackedLog.log(e)
                setState(device.address, BarcodeScanner.State.DISCONNECTED)
            } catch (e: SecurityException) {
                TrackedLog.log(e)
                setState(device.address, BarcodeScanner.State.DISCONNECTED)
            }
        }
    }

    fun disconnect() {
        val current = socket ?: return
        val mac = socketMac ?: return
        socket = null
        currentState = BarcodeScanner.State.DISCONNECTED
        executor.execute {
            try {
                current.close()
            } catch (e: IOException) {
                TrackedLog.log(e)
            }
            BarcodeScannerDB.getInstance(appContext).updateByMac(mac, BarcodeScanner.State.DISCONNECTED)
        }
    }

    private fun setState(mac: String, state: BarcodeScanner.State) {
        currentState = state
        BarcodeScannerDB.getInstance(appContext).updateByMac(mac, state)
    }

    companion object {
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        @Volatile
        private var instance: BarcodeManager? = null

        @JvmStatic
        fun getInstance(context: Context): BarcodeManager =
            instance ?: synchronized(this) {
                instance ?: BarcodeManager(context).also { instance = it }
            }
    }
}
