/*
 * Implements EnibitSDK by forwarding each call to the driver returned by
 * HsBluetoothPrintDriver.getInstance(), keeping no state of its own beyond that reference. Most
 * methods pass their arguments through unchanged, while begin and setStyle each issue several
 * driver calls.
 */
package com.lannevan.printer.enibit

import android.bluetooth.BluetoothDevice
import android.os.Handler

import com.melritor.driver.HsBluetoothPrintDriver

class EnibitSDKImpl : EnibitSDK {

    private val driver = HsBluetoothPrintDriver.getInstance()

    /**
     * Issues the wake-up, begin and default-settings driver calls in that fixed order.
     */
    override fun begin() {
        driver.WakeUpPritner()
        driver.Begin()
        driver.SetDefaultSetting()
    }

    override fun connect(bluetoothDevice: BluetoothDevice) {
        driver.connect(bluetoothDevice)
    }

    override fun write(text: String) {
        driver.BT_Write(text)
    }

    override fun cutPaper() {
        driver.CutPaper()
    }

    override fun lfcr() {
        driver.LFCR()
    }

    override fun printByteData(data: ByteArray?) {
        driver.printByteData(data)
    }

    override fun setAlignMode(mode: Byte) {
        driver.SetAlignMode(mode)
    }

    /**
     * Applies bold and then underline as two separate driver calls, each taking its byte
     * unchanged.
     */
    override fun setStyle(bold: Byte, underline: Byte) {
        driver.SetBold(bold)
        driver.SetUnderline(underline)
    }

    override fun stop() {
        driver.stop()
    }

    override fun setFontEnlarge(mode: Byte) {
        driver.SetFontEnlarge(mode)
    }

    override fun setHandler(handler: Handler) {
        driver.setHandler(handler)
    }

}
