/*
 * Declares the printer operations callers use: wake-up and Bluetooth connection, text and byte
 * output, alignment, style and font size, paper cutting, line feeds, stopping and a message
 * handler.
 */
package com.lannevan.printer.enibit

import android.bluetooth.BluetoothDevice
import android.os.Handler

interface EnibitSDK {
    fun begin()
    fun connect(bluetoothDevice: BluetoothDevice)
    fun write(text: String)
    fun cutPaper()
    fun lfcr()
    fun printByteData(data: ByteArray?)
    fun setAlignMode(mode: Byte)
    fun setStyle(bold: Byte, underline: Byte)
    fun stop()
    fun setFontEnlarge(mode: Byte)
    fun setHandler(handler: Handler)
}
