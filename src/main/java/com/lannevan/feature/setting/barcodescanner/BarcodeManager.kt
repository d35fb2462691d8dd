/*
 * Runs one process-wide scanner link, reached through getInstance. connect and disconnect return
 * at once and queue the socket work on a private background thread. Once a socket is open, a
 * daemon thread reads it line by line until the stream ends or fails. currentState, socket and
 * socketMac are shared by the caller's thread, the worker and the reader, which is why they are
 * volatile.
 */
package com.lannevan.feature.setting.barcodescanner

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import com.lannevan.database.helper.BarcodeScannerDB
import com.lannevan.logging.TrackedLog
import com.lannevan.util.IOBarcodeManager
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/**
 * Keeps the one serial (SPP) connection to the Bluetooth barcode scanner in use, and records its
 * connection state on the scanner's row. Each line the scanner sends is a scanned SKU, handed to
 * IOBarcodeManager as a keyboard scan is.
 */
class BarcodeManager private constructor(context: Context) {

    private val appContext = context.applicationContext
    /**
     * One worker thread, so connect and disconnect jobs run one after another in call order and
     * never at the same time.
     */
    private val executor = Executors.newSingleThreadExecutor()
    @Volatile
    private var socket: BluetoothSocket? = null

    /** The scanner being connected or connected. */
    @Volatile
    private var socketMac: String? = null

    @Volatile
    var currentState: BarcodeScanner.State = BarcodeScanner.State.DISCONNECTED
        private set

    @SuppressLint("MissingPermission")
    fun connect(device: BluetoothDevice) {
        // Ignored unless fully disconnected, so a second device cannot be started while one is
        // connecting or connected.
        if (currentState != BarcodeScanner.State.DISCONNECTED) return
        socketMac = device.address
        setState(device.address, BarcodeScanner.State.CONNECTING)
        executor.execute {
            try {
                val newSocket = device.createRfcommSocketToServiceRecord(SPP_UUID)
                newSocket.connect()
                socket = newSocket
                // If disconnect ran during newSocket.connect(), it cleared socketMac, so the state
                // is not set back to CONNECTED. That disconnect's queued job then closes this
                // socket.
                if (socketMac == device.address) setState(device.address, BarcodeScanner.State.CONNECTED)
                listen(newSocket)
            } catch (e: IOException) {
                TrackedLog.log(e)
                setState(device.address, BarcodeScanner.State.DISCONNECTED)
            } catch (e: SecurityException) {
                TrackedLog.log(e)
                setState(device.address, BarcodeScanner.State.DISCONNECTED)
            }
        }
    }

    /**
     * Also with no socket yet (a connect still under way) the manager and the scanner's row go back
     * to DISCONNECTED, so the next connect runs.
     */
    fun disconnect() {
        val mac = socketMac ?: return
        socketMac = null
        currentState = BarcodeScanner.State.DISCONNECTED
        // After the connect queued before it, so its socket is the one closed.
        executor.execute {
            val current = socket
            socket = null
            try {
                current?.close()
            } catch (e: IOException) {
                TrackedLog.log(e)
            }
            BarcodeScannerDB.getInstance(appContext).updateByMac(mac, BarcodeScanner.State.DISCONNECTED)
        }
    }

    /** Reads the scanner's lines while this socket is the one in use. */
    private fun listen(connected: BluetoothSocket) = thread(isDaemon = true, name = "barcode-scanner") {
        try {
            connected.inputStream.bufferedReader().forEachLine { line ->
                val sku = line.trim()
                // Blank lines are skipped. Lines that arrive after this socket was replaced, or
                // cleared by disconnect, are dropped.
                if (sku.isNotEmpty() && socket === connected) IOBarcodeManager.getInstance().processSku(sku)
            }
        } catch (e: IOException) {
            TrackedLog.log(e)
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
