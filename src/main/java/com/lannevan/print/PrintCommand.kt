/*
 * Declares the formatting, spacing, text and bitmap operations of a print target, and each may
 * throw PrintException. Overloads with default arguments let callers omit attributes or alignment.
 * Output then falls back to left alignment with normal style and size.
 */
package com.lannevan.print

import android.graphics.Bitmap
import com.lannevan.model.print.Align
import com.lannevan.model.print.Attribute
import com.lannevan.model.print.Key
import com.lannevan.model.print.Size
import com.lannevan.model.print.Style
import com.lannevan.printer.PrintException

interface PrintCommand {
    companion object {
        /**
         * Shared mutable map used as the default for printText, so changing it affects every later
         * call that omits attributes.
         */
        val defaultAttributes: HashMap<Key, Attribute> = hashMapOf(
            Key.ALIGN to Align.LEFT,
            Key.STYLE to Style.NORMAL,
            Key.SIZE to Size.NORMAL
        )
    }

    /**
     * The empty default body means implementations that cannot cut need not override it.
     */
    @Throws(PrintException::class)
    fun cutFeed() {}

    @Throws(PrintException::class)
    fun begin()

    @Throws(PrintException::class)
    fun setSize(size: Size)

    @Throws(PrintException::class)
    fun setStyle(style: Style)

    @Throws(PrintException::class)
    fun setAlign(align: Align)

    @Throws(PrintException::class)
    fun printVerticalSpace(number: Int)

    @Throws(PrintException::class)
    fun printVerticalSpace(height: Int, width: Int)

    @Throws(PrintException::class)
    fun printText(text: String)

    @Throws(PrintException::class)
    fun printText(
        text: String,
        attributes: Map<Key, Attribute> = defaultAttributes
    )

    @Throws(PrintException::class)
    fun printBitmap(bitmap: Bitmap)

    /**
     * Without an explicit align the bitmap is passed as left-aligned.
     */
    @Throws(PrintException::class)
    fun printBitmap(
        bitmap: Bitmap,
        align: Align = Align.LEFT
    )

    @Throws(PrintException::class)
    fun end()
}
