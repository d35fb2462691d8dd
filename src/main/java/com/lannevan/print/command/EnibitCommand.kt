/*
 * Drives an HsBluetoothPrintDriver to carry out the generic printer commands. It remembers the
 * last alignment, style and size it sent, so setAlign, setStyle and setSize call the driver only
 * when a value changes. The cache starts null, so the first printText sends all three settings.
 * begin wakes and initialises the printer, while end only resets the cached values and sends
 * nothing to the driver. Images and blank spacing go out as bitmap byte data.
 */
package com.lannevan.print.command

import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Bitmap
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.Text
import com.lannevan.util.PrinterUtil
import com.lannevan.util.enibit.EnibitUtils
import com.melritor.driver.HsBluetoothPrintDriver

class EnibitCommand(printerSDK: HsBluetoothPrintDriver) : PrinterCommand {
    private var align: Align? = null
    private var style: Style? = null
    private var size: Size? = null

    private val hsBluetoothPrintDriver = printerSDK

    /**
     * Byte codes passed to SetAlignMode for left, centre and right.
     */
    private val alignLeft: Byte = 0
    private val alignMiddle: Byte = 1
    private val alignRight: Byte = 2

    /**
     * On and off values shared by SetBold, SetUnderline and SetFontEnlarge.
     */
    private val settingEnable: Byte = 1
    private val settingDisable: Byte = 0

    override fun begin() {
        hsBluetoothPrintDriver.WakeUpPritner()
        hsBluetoothPrintDriver.Begin()
        hsBluetoothPrintDriver.SetDefaultSetting()
    }

    override fun end() {
        align = Align.LEFT
        style = Style.NORMAL
        size = Size.NORMAL
    }

    override fun printText(text: Text) {
        setAlign(text.align)
        setStyle(text.style)
        setSize(text.size)
        hsBluetoothPrintDriver.BT_Write(text.value)
        hsBluetoothPrintDriver.LFCR()
    }

    override fun printBitmap(bitmap: Bitmap) {
        val printedBitmap: android.graphics.Bitmap = bitmap.value
        setAlign(bitmap.align)
        hsBluetoothPrintDriver.printByteData(EnibitUtils.decodeBitmap(printedBitmap))
        // The bitmap is recycled right after sending, so callers, including printImage and
        // customSpace, must not draw or print it again.
        printedBitmap.recycle()
    }

    override fun printImage(image: Image) {
        printBitmap(Bitmap(image.bitmap, image.align))
    }

    override fun openCashDrawer() {
        // ESC p on pin 2 with a 50 ms on / 500 ms off pulse.
        hsBluetoothPrintDriver.OpenDrawer(0, 25, 250.toByte())
    }

    override fun customSpace(height: Int) {
        // A blank bitmap of the requested height is printed to produce vertical space.
        val spaceImage = PrinterUtil.spaceImage(height, 1)
        printBitmap(Bitmap(spaceImage))
    }

    override fun lineFeed(number: Int) {
        // A number of zero or less gives an empty range and feeds nothing.
        for (i in 1..number) {
            hsBluetoothPrintDriver.LFCR()
        }
    }

    override fun cutFeed() {
        // Only three line feeds are sent; no cut command goes to the driver.
        lineFeed(3)
    }

    private fun setAlign(newAlign: Align) {
        if (align == newAlign) return
        val alignSetting = when (newAlign) {
            Align.LEFT -> alignLeft
            Align.CENTER -> alignMiddle
            Align.RIGHT -> alignRight
        }
        hsBluetoothPrintDriver.SetAlignMode(alignSetting)
        align = newAlign
    }

    private fun setStyle(newStyle: Style) {
        if (style == newStyle) return
        // Both styles turn underline off, so switching between them never leaves underline on.
        when (newStyle) {
            Style.NORMAL -> {
                hsBluetoothPrintDriver.SetBold(settingDisable)
                hsBluetoothPrintDriver.SetUnderline(settingDisable)
            }
            Style.BOLD -> {
                hsBluetoothPrintDriver.SetBold(settingEnable)
                hsBluetoothPrintDriver.SetUnderline(settingDisable)
            }
        }
        style = newStyle
    }

    private fun setSize(newSize: Size) {
        if (size == newSize) return
        // HEADER turns font enlargement on and NORMAL turns it off.
        val sizeSetting = when (newSize) {
            Size.NORMAL -> settingDisable
            Size.HEADER -> settingEnable
        }
        hsBluetoothPrintDriver.SetFontEnlarge(sizeSetting)
        size = newSize
    }
}
