/*
 * Drives a print job on a Zonerich printer through the CydaLin SDK inside a transaction. begin()
 * opens the transaction, the print methods call the SDK straight away, and end() commits the job.
 * On a non-zero result, end() marks the shared ZonerichPrinter as disconnected and throws.
 * Formatting is kept twice: as the enums used for change checks, and as the int codes passed with
 * every Prn_PrintText call.
 */
package com.lannevan.print.command

import android.content.Context
import android.graphics.Bitmap

import com.lannevan.print.PrintUtil
import com.lannevan.printer.PrintException
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.Text
import com.lannevan.printer.profile.PrinterProfile
import com.lannevan.util.PrinterUtil
import com.lannevan.util.ZonerichPrinter
import com.lannevan.util.enibit.EnibitUtils
import com.cydalin.CydaLin

class ZonerichCommand
internal constructor(
    private val profile: PrinterProfile,
    private val printer: CydaLin,
    private val context: Context,
) : PrinterCommand {

    // The printAlign, printStyle and printSize codes are sent with every text. The setters rewrite
    // them only when the enum changes, and otherwise the previous codes still apply.
    private var printAlign: Int = 0
    private var printStyle: Int = 0
    private var printSize: Int = 0
    private var align: Align? = null
    private var style: Style? = null
    private var size: Size? = null

    override fun begin() {
        printer.Prn_BeginTransaction()
    }

    override fun end() {
        val result = printer.Prn_EndTransaction()
        // The formatting reset below runs only after a successful commit. When this throws, the
        // previous formatting values are kept.
        if (result != 0) {
            ZonerichPrinter.getInstance().setConnected(false)
            throw PrintException("$TAG_EXCEPTION$result")
        }
        // Formatting and its codes are reset to the defaults for the next job.
        align = Align.LEFT
        style = Style.NORMAL
        size = Size.NORMAL
        printAlign = 0
        printStyle = 0
        printSize = 0
    }

    override fun printText(text: Text) {
        setAlign(text.align)
        setStyle(text.style)
        setSize(text.size)
        // The SDK call does not end the line, so one line feed follows each text.
        printer.Prn_PrintText(text.value, printAlign, printStyle, printSize)
        printer.Prn_LineFeed(1)
    }

    private fun printImage(bitmap: Bitmap, align: Align) {
        setAlign(align)

        var printBitmap = bitmap
        // Only CENTER reworks the bitmap, placing it in the profile width. LEFT and RIGHT send it
        // unchanged, and the printAlign code is not used for images.
        if (align == Align.CENTER) {
            printBitmap = PrintUtil.setBitmapCenter(bitmap, profile.maxWidth, context)
        }
        val bs = EnibitUtils.decodeBitmap(printBitmap)
        // If decoding returns null, nothing is sent, but the bitmap is still recycled.
        bs?.let { printer.Prn_SendData(it) }
        // When the image is not centred, this recycles the caller's bitmap, so the caller must not
        // use it afterwards.
        printBitmap.recycle()
    }

    @Deprecated(
        "Use printImage() function instead.",
        ReplaceWith("printImage(image = )", "com.lannevan.printer.PrinterCommand")
    )
    override fun printBitmap(bitmap: com.lannevan.printer.entity.Bitmap) {
        printImage(bitmap.value, bitmap.align)
    }

    override fun printImage(image: Image) {
        printImage(image.bitmap, image.align)
    }

    override fun customSpace(height: Int) {
        // The blank bitmap is 1 pixel wide, so only its height matters.
        val bitmap = PrinterUtil.spaceImage(height, 1)
        val space = com.lannevan.printer.entity.Bitmap(bitmap)
        printBitmap(space)
    }

    override fun lineFeed(number: Int) {
        printer.Prn_LineFeed(number)
    }

    override fun cutFeed() {
        // This only feeds three lines and sends no cut command.
        lineFeed(3)
    }

    override fun openCashDrawer() {
        printer.Prn_SendData(byteArrayOf(27, 112, 0, 25, 250.toByte()))
    }

    private fun setAlign(align: Align) {
        if (this.align == null || this.align != align) {
            printAlign = when (align) {
                Align.LEFT -> 0
                Align.CENTER -> 1
                Align.RIGHT -> 2
            }

            this.align = align
        }
    }

    private fun setStyle(style: Style) {
        if (this.style == null || this.style != style) {
            printStyle = when (style) {
                Style.NORMAL -> 0
                // The code for BOLD is 2, not 1, and it is passed to Prn_PrintText as is.
                Style.BOLD -> 2
            }

            this.style = style
        }
    }

    private fun setSize(size: Size) {
        if (this.size == null || this.size != size) {
            printSize = when (size) {
                Size.NORMAL -> 0
                Size.HEADER -> 17
            }

            this.size = size
        }
    }

    companion object {
        private const val TAG_EXCEPTION = "Zonerich Exception : "
    }
}
