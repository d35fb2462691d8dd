/*
 * Keeps one Bluetooth printer connection and sends print jobs to it, or to a virtual printer when
 * the repository reports one. addPrinter picks the MAC address and calls connect. The SDK reports
 * progress through the main-looper handler set in init, the only place isConnected becomes true.
 * execute depends on that state and reconfigures the shared command builder on each call.
 */
package com.lannevan.printer.enibit

import android.os.Handler
import android.os.Looper
import com.lannevan.database.entity.Printer
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.command.EnibitCommandBuilder
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.printexecutor.PrintExecutor
import com.lannevan.printer.profile.EnibitProfile

internal class EnibitPrinterSDKWrapperImpl(
    private val enibitSDK: EnibitSDK,
    private val bluetoothAdapter: BluetoothAdapter,
    private val printExecutor: PrintExecutor,
    private val enibitRepository: EnibitRepository,
    private val commandBuilder: EnibitCommandBuilder
) : EnibitPrinterSDKWrapper {

    override var isConnected: Boolean = false
    var connecting = false
    private var macAddress = ""

    override val profile by lazy { EnibitProfile() }

    override val command: PrinterCommand by lazy {
        commandBuilder
            .setVirtual(false)
            .setSDK(enibitSDK)
            .build()
    }

    init {
        // Track the connection state reported by the SDK through its handler messages
        this.enibitSDK.setHandler(Handler(Looper.getMainLooper()) { msg ->
            val flag = msg.data.getInt("flag")
            val state = msg.data.getInt("state")
            when (flag) {
                // Flag 32 sets isConnected from the state: any state other than 16 counts as
                // connected, and connecting is left unchanged.
                32 -> {
                    isConnected = state != 16
                }
                33 -> connecting = false
                34 -> {
                    isConnected = true
                    connecting = false
                }
            }
            true
        })
    }

    override fun addPrinter(printer: Printer) {
        // A printer is usable only if it is visible and enabled for at least one of receipt, order
        // ticket, sticker or shift; null flags count as off.
        val isValid = (printer.receipt == true ||
                printer.orderTicket == true ||
                printer.sticker == true ||
                printer.shift == true)
        if (printer.isVisible == true && isValid) {
            printer.mac?.let {
                // The same MAC as before means no reconnect. A new one cancels any attempt in
                // progress first, since connect does nothing while connecting is true.
                if (macAddress != it) {
                    macAddress = it
                    if (connecting) {
                        disconnect()
                    }
                    connect()
                }
            }
        } else {
            isConnected = false
            macAddress = ""
            disconnect()
        }
    }

    override fun connect() {
        if (macAddress.isNotBlank() && !connecting && bluetoothAdapter.isEnabled()) {
            enibitSDK.connect(
                bluetoothAdapter.getRemoteDevice(macAddress)
            )
            connecting = true
        }
    }

    override fun disconnect() {
        enibitSDK.stop()
        connecting = false
    }

    override fun execute(
        printables: List<Printable>,
        fileName: String
    ): Boolean {
        val isVirtual = enibitRepository.isVirtualPrinterExist()
        if (!isVirtual && !isConnected) {
            connect()
            // Returns false after only starting a connection; the caller must print again once the
            // handler reports it is connected.
            return false
        }

        val cmd = commandBuilder
            .setVirtual(isVirtual)
            .setSDK(enibitSDK)
            .setFileName(fileName)
            .build()
        return printExecutor.execute(
            cmd,
            printables
        )
    }

}
