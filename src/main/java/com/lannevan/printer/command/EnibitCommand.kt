/*
 * Turns formatted print entries into Enibit SDK calls: text, images, blank space, line feeds and
 * cut feeds. The last alignment, style and size are cached, so each setter sends a command only
 * when the value changes. These fields start null, so the first use of each setter always sends a
 * command. begin starts the SDK session, and end resets the cached values to left, normal and
 * normal.
 */
package com.lannevan.printer.command

import android.graphics.Bitmap
import com.lannevan.printer.PrinterCommand
import com.lannevan.printer.enibit.EnibitSDK
import com.lannevan.util.enibit.EnibitUtils
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.Text
import com.lannevan.printer.utils.BitmapGenerator

class EnibitCommand(
    private val enibitSDK: EnibitSDK,
    private val bitmapGenerator: BitmapGenerator
) : PrinterCommand {

    private var align: Align? = null
    private var style: Style? = null
    private var size: Size? = null

    override fun begin() {
        enibitSDK.begin()
    }

    /**
     * Only the cached fields change here and no command is sent, so a later setter asking for
     * these same values sends nothing.
     */
    override fun end() {
        align = Align.LEFT
        style = Style.NORMAL
        size = Size.NORMAL
    }

    override fun printText(text: Text) {
        setAlign(text.align)
        setStyle(text.style)
        setSize(text.size)
        enibitSDK.write(text.value)
        // Each printed text is followed by one line feed.
        enibitSDK.lfcr()
    }

    private fun printImage(bitmap: Bitmap, align: Align) {
        setAlign(align)
        // The bitmap is recycled after printing, so callers must not use it again.
        enibitSDK.printByteData(EnibitUtils.decodeBitmap(bitmap))
        // Recycle the bitmap after printing
        bitmap.recycle()
    }

    @Deprecated(
        message = "Use printImage() function instead.",
        ReplaceWith("printImage(image = )", "com.lannevan.printer.PrinterCommand")
    )
    override fun printBitmap(bitmap: com.lannevan.printer.entity.Bitmap) {
        printImage(bitmap.value, bitmap.align)
    }

    override fun printImage(image: Image) {
        printImage(image.bitmap, image.align)
    }

    override fun customSpace(height: Int) {
        // Blank space is printed as a generated image of the given height, sent through the bitmap
        // path.
        val bitmap = spaceImage(height)
        printBitmap(com.lannevan.printer.entity.Bitmap(bitmap))
    }

    private fun spaceImage(height: Int): Bitmap {
        val image = bitmapGenerator.createSpaceImage(height)
        bitmapGenerator.createSpaceImageCanvas(image)
        return image
    }

    override fun lineFeed(number: Int) {
        // Zero or a negative number gives no line feeds.
        for (i in 1..number) {
            enibitSDK.lfcr()
        }
    }

    override fun cutFeed() {
        // A cut feed here is three line feeds; no cut command is sent.
        lineFeed(DEFAULT_CUT_FEED)
    }

    /**
     * Drawer opening is sent as ESC p in the SDK's raw data.
     */
    override fun openCashDrawer() {
        enibitSDK.printByteData(byteArrayOf(27, 112, 0, 25, 250.toByte()))
    }

    private fun setAlign(align: Align) {
        if (this.align == align) {
            return
        }

        val alignment = when (align) {
            Align.LEFT -> ALIGN_LEFT
            Align.CENTER -> ALIGN_MIDDLE
            Align.RIGHT -> ALIGN_RIGHT
        }

        enibitSDK.setAlignMode(alignment)
        this.align = align
    }

    private fun setStyle(style: Style) {
        if (this.style == style) {
            return
        }

        // Style values other than NORMAL and BOLD send no command but are still cached.
        when (style) {
            Style.NORMAL -> enibitSDK.setStyle(SETTING_DISABLE, SETTING_DISABLE)
            Style.BOLD -> enibitSDK.setStyle(SETTING_ENABLE, SETTING_DISABLE)
            else -> Unit
        }

        this.style = style
    }

    private fun setSize(size: Size) {
        if (this.size == size) {
            return
        }

        val fontType = when (size) {
            Size.NORMAL -> 0
            Size.HEADER -> 1
        }

        enibitSDK.setFontEnlarge(fontType.toByte())
        this.size = size
    }

}
