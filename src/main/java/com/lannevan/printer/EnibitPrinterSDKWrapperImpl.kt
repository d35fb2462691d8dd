/*
 * Wraps the shared HsBluetoothPrintDriver singleton as a printer SDK bound to one Bluetooth MAC at
 * a time. addPrinter uses the printer record to decide whether to connect, reconnect or drop the
 * link, and driver callbacks on the main looper update isConnected and connecting. The command and
 * profile objects are created lazily on first use, and the command wraps the same driver instance.
 */
package com.lannevan.printer

import android.bluetooth.BluetoothAdapter
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lannevan.database.entity.Printer
import com.lannevan.print.command.EnibitCommand
import com.lannevan.printer.profile.EnibitProfile
import com.melritor.driver.HsBluetoothPrintDriver

class EnibitPrinterSDKWrapperImpl : PrinterSDKWrapper,
    EnibitPrinterSDKWrapper {

    override var isConnected: Boolean = false

    /**
     * Set while a connect request is pending; connect() will not start another until a callback or
     * disconnect() clears it.
     */
    private var connecting: Boolean = false
    private var macAddress: String = ""

    private val enibitSDK: HsBluetoothPrintDriver
    /**
     * Renames the generated getter so it does not clash with getProfile() on the JVM; command
     * below is renamed for the same reason.
     */
    @get:JvmName("lazyProfile")
    private val profile: EnibitProfile by lazy {
        EnibitProfile()
    }
    @get:JvmName("lazyCommand")
    private val command: EnibitCommand by lazy {
        EnibitCommand(enibitSDK)
    }

    init {
        enibitSDK = HsBluetoothPrintDriver.getInstance()
        // Flag 34 sets isConnected and ends the attempt, 33 only ends the attempt, and 32 clears
        // isConnected only when state is 16.
        enibitSDK.setHandler(Handler(Looper.getMainLooper(),
                object : Handler.Callback {
                    override fun handleMessage(message: Message): Boolean {
                        val flag = message.data.getInt("flag")
                        val state = message.data.getInt("state")

                        // driver status codes: the flag selects the event, the state refines it
                        when (flag) {
                            32 -> {
                                if (state == 16) {
                                    isConnected = false
                                }
                            }
                            33 -> {
                                connecting = false
                            }
                            34 -> {
                                isConnected = true
                                connecting = false
                            }
                        }

                        return true
                    }
                }))
    }

    override fun addPrinter(printer: Printer) {
        // check printType to connect
        val receiptPrinterType = printer.receipt ?: false
        val orderTicketPrinterType = printer.orderTicket ?: false
        val stickerPrinterType = printer.sticker ?: false
        val ledgerPrinterType = printer.shift ?: false

        // A null type flag counts as unselected, and at least one type must be on for the printer
        // to be used.
        val hasPrinterTypeSelected = receiptPrinterType
                || orderTicketPrinterType
                || stickerPrinterType
                || ledgerPrinterType

        if (printer.isVisible == true && hasPrinterTypeSelected) {
            printer.mac?.let {
                // An unchanged MAC keeps the current link.
                if (macAddress != it) {
                    // differ -> re connect
                    macAddress = it
                    // The pending attempt is stopped first because connect() returns early while
                    // an attempt is pending.
                    if (connecting) {
                        disconnect()
                    }
                    connect()
                }
            }
        } else {
            // disconnect
            isConnected = false
            macAddress = ""
            disconnect()
        }
    }

    override fun connect() {
        // Does nothing without a MAC, while an attempt is pending, or when Bluetooth is absent or
        // off.
        if (macAddress.isNotBlank() && !connecting) {
            BluetoothAdapter.getDefaultAdapter()?.let { btAdapter ->
                if (btAdapter.isEnabled) {
                    val btDevice = btAdapter.getRemoteDevice(macAddress)
                    enibitSDK.connect(btDevice)
                    connecting = true
                }
            }
        }
    }

    override fun disconnect() {
        // Leaves isConnected alone; the driver callback or addPrinter clears it.
        enibitSDK.stop()
        connecting = false
    }

    override fun getCommand(): EnibitCommand {
        return command
    }

    override fun getProfile(): EnibitProfile {
        return profile
    }
}
