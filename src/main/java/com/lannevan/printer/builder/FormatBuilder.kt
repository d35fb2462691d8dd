/*
 * Collects printable entries for a print job in call order. Each add method appends one entry and
 * returns the same builder, so calls can be chained. build hands back the collected list for a
 * printer command to consume.
 */
package com.lannevan.printer.builder

import android.graphics.Bitmap
import com.lannevan.printer.entity.Align
import com.lannevan.printer.entity.CustomSpace
import com.lannevan.printer.entity.CutFeed
import com.lannevan.printer.entity.Image
import com.lannevan.printer.entity.LineFeed
import com.lannevan.printer.entity.Printable
import com.lannevan.printer.entity.Size
import com.lannevan.printer.entity.Style
import com.lannevan.printer.entity.Text

class FormatBuilder {

    private val printableList = mutableListOf<Printable>()

    /**
     * Returns the live internal list, so entries added after build also appear in the returned
     * list.
     */
    fun build(): List<Printable> = printableList

    @Deprecated(
        message = "Use addImage() function instead.",
        ReplaceWith(
            "addImage(bitmap = , caption = )",
            "com.lannevan.printer.builder.FormatBuilder"
        )
    )
    /**
     * Wraps the bitmap in the entity Bitmap type, which carries no caption.
     */
    fun addBitmap(bitmap: Bitmap, align: Align = Align.LEFT): FormatBuilder {
        printableList.add(com.lannevan.printer.entity.Bitmap(bitmap, align))
        return this
    }

    fun addImage(bitmap: Bitmap, caption: String, align: Align = Align.LEFT): FormatBuilder {
        printableList.add(Image(bitmap, caption, align))
        return this
    }

    fun addText(
        value: String,
        align: Align = Align.LEFT,
        style: Style = Style.NORMAL,
        size: Size = Size.NORMAL
    ): FormatBuilder {
        // Empty or whitespace-only text is dropped without adding an entry.
        if (value.isBlank()) {
            return this
        }

        printableList.add(Text(value, align, style, size))
        return this
    }

    fun addLineFeed(number: Int = 1): FormatBuilder {
        printableList.add(LineFeed(number))
        return this
    }

    fun addCustomSpace(height: Int): FormatBuilder {
        printableList.add(CustomSpace(height))
        return this
    }

    fun addCutFeed(): FormatBuilder {
        // CutFeed is a single shared object, so every cut feed adds the same instance.
        printableList.add(CutFeed)
        return this
    }

}
