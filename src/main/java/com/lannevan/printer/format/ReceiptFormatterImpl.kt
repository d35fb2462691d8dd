/*
 * Lays out receipt lines as fixed-width strings by padding with String.format field widths, and
 * renders italic notes, boxed labels, image-plus-text blocks and resized images as Android
 * bitmaps. Most text methods take maxChar as the full line width and maxNameChar as the name
 * column; overflowing text is cut, and the rest is placed after padding to maxChar so that, on a
 * line maxChar columns wide, it falls onto the next row. Number and currency text comes from the
 * injected NumberFormatter, and justified label/amount lines come from TextFormatter. The class
 * keeps no state between calls beyond those two collaborators.
 */
package com.lannevan.printer.format

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint

import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToInt

class ReceiptFormatterImpl @Inject constructor(
    private val text: TextFormatter,
    private val number: NumberFormatter
) : ReceiptFormatter {

    /**
     * A name within maxNameChar is returned unchanged; otherwise the trimmed first maxNameChar
     * characters are padded to maxChar and followed by at most maxNameChar more, so with
     * maxNameChar 20 a 50-character name loses its last 10.
     */
    override fun cutName(maxChar: Int, maxNameChar: Int, name: String): String {
        var result = name

        if (name.length > maxNameChar) {
            val partOne = name.substring(0, maxNameChar).trim()
            var partTwo = name.substring(maxNameChar).trim()

            if (partTwo.length > maxNameChar)
                partTwo = partTwo.substring(0, maxNameChar)

            result = String.format("%-${maxChar}s%s", partOne, partTwo)
        }

        return result
    }

    override fun formatItemPrice(
        maxChar: Int,
        leftMargin: Int,
        qty: Int,
        price: String,
        totalPrice: String
    ): String {

        //format qty
        val qtyValue = "${qty}x"
        // The quantity is left-justified in leftMargin - 1 columns before the unit price, e.g.
        // leftMargin 5, qty 2, price "10.000" gives "2x   @10.000 " (13 chars).
        val formattedQty = String.format("%-${leftMargin - 1}s @${price} ", qtyValue)
        // The total is right-aligned in the remaining width so it ends at column maxChar; with
        // maxChar 32 and the 13-char prefix above, the field is 19 wide.
        val formatStr = "%s%" + (maxChar - formattedQty.length) + "s"
        return String.format(formatStr, formattedQty, totalPrice)
    }

    /**
     * Short names become leftMargin spaces, "+" and the name; a longer name is split after
     * maxNameChar characters.
     */
    override fun formatModifierName(maxChar: Int, maxNameChar: Int, leftMargin: Int, name: String): String {
        val result: String

        if (name.length > maxNameChar) {
            val partOne: String = name.substring(0, maxNameChar)
            // partOne is exactly maxNameChar long, so this recursive call takes the short branch
            // and adds the indent and "+" marker.
            val moreFormatted = formatModifierName(maxChar, maxNameChar, leftMargin, partOne)
            val partTwo: String = name.substring(maxNameChar).trim()
            // Only one continuation row is produced; characters beyond 2 * maxNameChar are
            // dropped.
            val formatAdditionalPart: String = if (partTwo.length > maxNameChar)
                partTwo.substring(0, maxNameChar)
            else
                partTwo

            val firstTabLength: Int = maxChar
            // One column more than leftMargin lines the continuation up under the name, past the
            // "+" marker.
            val secondTabLength: Int = leftMargin + 1
            result = String.format(
                "%-" + firstTabLength + "s%" + secondTabLength + "s%s", moreFormatted,
                "", formatAdditionalPart
            )
        } else {
            result = String.format("%" + leftMargin + "s+%s", "", name)
        }
        return result
    }

    override fun formatModifierPrice(
        locale: Locale,
        maxChar: Int,
        leftMargin: Int,
        quantity: Int,
        price: Double
    ): String {
        // Both amounts are cut to whole units with toLong, but the total multiplies before
        // cutting, so 2 x 4.6 shows "@4" yet totals 9.
        val qtyPrice = "@${number.formatThousand(locale, price.toLong())}"
        val totalPrice = number.formatThousand(locale, (quantity * price).toLong())
        // The first field is exactly leftMargin wider than "@price", giving leftMargin leading
        // spaces; the second fills the rest up to maxChar, e.g. maxChar 32, leftMargin 3, "@5.000"
        // gives widths 9 and 23.
        val firstTabLength = qtyPrice.length + leftMargin
        val secondTabLength = maxChar - qtyPrice.length - leftMargin
        return String.format(
            locale,
            "%" + firstTabLength + "s%" + secondTabLength + "s", qtyPrice, totalPrice
        )
    }

    override fun formatDiscountPrice(
        locale: Locale,
        maxChar: Int,
        maxNameChar: Int,
        discountName: String,
        discountAmount: Double,
        discountValue: String
    ): String {
        val bracketsValue = "($discountValue)"
        val finalDiscName = formatDiscountName(maxNameChar, discountName, bracketsValue)
        // The amount is always made negative, whatever sign it arrives with.
        val calculatedDiscount = 0 + Math.abs(discountAmount) * -1
        // The "(" flag wraps negatives in parentheses and "," groups thousands; commas then become
        // dots, e.g. -15000.0 under Locale.US gives "(15.000)".
        val discountPrice = String.format(
            locale,
            "%(,.0f",
            calculatedDiscount
        ).replace(',', '.')
        // When the name still exceeds the name column, the bracketed value goes after the overflow
        // text; otherwise it stays attached to the name before layout.
        return if (finalDiscName.length > maxNameChar) {
            cutNamePrice(maxChar, maxNameChar, finalDiscName, discountPrice) + bracketsValue
        } else {
            cutNamePrice(
                maxChar,
                maxNameChar,
                finalDiscName + bracketsValue,
                discountPrice
            )
        }
    }

    private fun formatDiscountName(
        maxNameChar: Int,
        discountName: String,
        bracketsValue: String
    ): String {
        var discName: String = discountName
        val alternateMaxNameChar = maxNameChar * 2
        // Caps the name so that it plus the bracketed value fits two name columns, e.g.
        // maxNameChar 20 and "(10%)" allow 35 characters.
        if (discountName.length > alternateMaxNameChar - bracketsValue.length) {
            discName = discountName.substring(0, alternateMaxNameChar - bracketsValue.length)
        }
        return discName
    }

    override fun cutNamePrice(maxChar: Int, maxNameChar: Int, name: String, price: String): String {

        //draw name and price
        var alternateMaxNameChar: Int = maxNameChar
        // Narrows the name column so the name, one space and the price fit in maxChar, e.g.
        // maxChar 32, maxNameChar 25, a 10-char price gives 21.
        if (price.length + alternateMaxNameChar > maxChar) {
            alternateMaxNameChar = maxChar - price.length - 1
        }

        // Only names strictly shorter than the column take this branch; the price is right-aligned
        // to end at maxChar.
        return if (name.length < alternateMaxNameChar) {
            String.format(
                "%s%" + (maxChar - name.length) + "s",
                name,
                price
            )
        } else {
            val partOne: String = name.substring(0, alternateMaxNameChar)
            // The overflow after the price is limited to maxNameChar characters; anything beyond
            // is dropped.
            val partTwo: String = name.substring(
                alternateMaxNameChar, if (name.length - alternateMaxNameChar > maxNameChar) {
                    maxNameChar + alternateMaxNameChar
                } else {
                    name.length
                }
            )
            String.format("%-${maxChar - price.length}s%s", partOne, price) + partTwo
        }
    }

    /**
     * Splits recursively into pieces of at most maxNoteChar characters, each trimmed, padded to
     * maxChar and followed by a newline, so 25 characters with maxNoteChar 10 become three rows.
     */
    override fun wrapNote(maxChar: Int, maxNoteChar: Int, text: String): String {
        var result = text

        if (text.length > maxNoteChar) {
            val partOne = text.substring(0, maxNoteChar).trim()
            val partTwo = text.substring(maxNoteChar).trim()
            result = String.format("%-${maxChar}s\n%s", partOne, wrapNote(maxChar, maxNoteChar, partTwo))
        }

        return result
    }

    override fun italicText(maxWidth: Int, fontSize: Int, text: String): Bitmap {
        //print italic text
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = fontSize.toFloat()
        paint.color = Color.BLACK
        paint.textAlign = android.graphics.Paint.Align.LEFT
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        // Eight extra pixels below the baseline (drawn at y = fontSize) leave room for descenders;
        // the text is one unwrapped line, so anything wider than maxWidth is clipped.
        val noteDescLayoutHeight = fontSize + 8
        //draw to bitmap
        val bitmap = Bitmap.createBitmap(maxWidth, noteDescLayoutHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawText(text, 0f, fontSize.toFloat(), paint)
        return bitmap
    }

    override fun formatTaxGratuity(
        locale: Locale,
        currency: String,
        maxChar: Int,
        label: String,
        value: String,
        amount: Double
    ): String {
        val formattedCurrency = number.formatCurrency(locale, currency, amount)
        // Label and value are joined with no separator between them.
        return text.formatJustify(maxChar, label + value, formattedCurrency)
    }

    override fun formatTaxGratuityIncluded(
        maxChar: Int,
        label: String,
        value: String
    ): String {
        // Same layout as formatTaxGratuity with nothing on the right side.
        return text.formatJustify(
            maxChar, label + value, ""
        )
    }

    override fun createInvoiceDueDateLabel(paperWidth: Int, label: String): Bitmap {
        //paperWidth is the width of the paper
        val bounds = Rect(0, 0, paperWidth, 80) // Width and height of the rectangle
        val bitmap = Bitmap.createBitmap(
            bounds.width(),
            bounds.height(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = 23f
        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
        // The stroked rectangle outlines the whole 80-pixel-high bitmap.
        canvas.drawRect(bounds, paint)
        val textBounds = RectF(bounds)
        // right and bottom first hold the text's width and height; the next two lines shift left
        // and top by half the leftover space to centre it.
        textBounds.right = paint.measureText(label, 0, label.length)
        textBounds.bottom = paint.descent() - paint.ascent()
        textBounds.left += ((bounds.width() - textBounds.right) / 2.0f)
        textBounds.top += ((bounds.height() - textBounds.bottom) / 2.0f)
        paint.style = Paint.Style.FILL
        paint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // drawText takes a baseline, so subtracting the negative ascent moves from the box top
        // down to the baseline.
        canvas.drawText(label, textBounds.left, textBounds.top - paint.ascent(), paint)
        return bitmap
    }

    override fun appendBitmapAndMultiLineText(
        width: Int,
        img: Bitmap,
        text: String
    ): Bitmap {
        val bounds = Rect()
        val textPaint =
            Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.color = Color.BLACK
        textPaint.textSize = 22f
        textPaint.getTextBounds(text, 0, text.length, bounds)

        //break the note text if it's too long
        var noteDescText = text
        val broken = ArrayList<String>()
        // Repeatedly cuts off the longest prefix that fits width - 70 pixels, the width of the
        // text column beside the image.
        while (noteDescText.isNotEmpty()) {
            val size: Int = customBreakText(textPaint, noteDescText, width - 70)
            val sub = noteDescText.substring(0, size)
            broken.add(sub)
            noteDescText = noteDescText.substring(size)
        }
        var noteDescLayoutHeight: Int = if (img.height > bounds.height()) {
            img.height
        } else {
            bounds.height()
        }
        if (broken.size > 1) {
            // Several rows get img.height / 1.5 pixels each, e.g. a 120-pixel image with 3 rows
            // gives 240.
            noteDescLayoutHeight = (img.height / 1.5).toInt() * broken.size
        }
        // Image width, a 20-pixel gap, then the text column.
        val noteDescLayoutWidth = img.width + 20 + width - 70
        //draw to bitmap
        val qrLayoutHeight = noteDescLayoutHeight + 8
        val mergedBitmap =
            Bitmap.createBitmap(noteDescLayoutWidth, qrLayoutHeight, Bitmap.Config.ARGB_8888)
        val canvasQr = Canvas(mergedBitmap)
        canvasQr.drawColor(Color.WHITE)
        canvasQr.drawBitmap(img, 0f, 0f, null)

        // Row i's baseline sits at i times img.height / 1.5, 20 pixels right of the image.
        for (i in 1..broken.size) {
            canvasQr.drawText(
                broken[i - 1],
                (img.width + 20).toFloat(), (img.height / 1.5).toInt() * i.toFloat(), textPaint
            )
        }
        return mergedBitmap
    }

    override fun formatBundleComponent(
        maxChar: Int,
        maxNameChar: Int,
        leftMargin: Int,
        componentName: String,
        variantName: String?,
        quantity: Int
    ): String {
        // Every branch indents by leftMargin spaces; a null or empty variant adds no parentheses.
        return if (!variantName.isNullOrEmpty()) {
            val componentNameWithVariant = "${quantity}x $componentName ($variantName)"

            // The length test uses the unindented text; when too long, the variant moves to a
            // second row, after padding to maxChar and indenting by leftMargin.
            if (componentNameWithVariant.length > maxNameChar) {
                // Format into two lines
                val line1 = String.format(
                    "%${leftMargin}s%s",
                    "",
                    "${quantity}x $componentName"
                )
                val variantLine = "($variantName)"
                String.format(
                    "%-${maxChar}s%${leftMargin}s%s",
                    line1,
                    "",
                    variantLine
                )
            } else {
                // Single line format
                String.format(
                    "%${leftMargin}s%s",
                    "",
                    componentNameWithVariant
                )
            }
        } else {
            // Format without variant
            String.format(
                "%${leftMargin}s%s",
                "",
                "${quantity}x $componentName"
            )
        }
    }

    /**
     * Returns how many leading characters fit within width pixels, dropping one character per
     * measurement; the full length when it already fits, 0 when even one character is too wide.
     */
    private fun customBreakText(paint: Paint, text: String, width: Int): Int {
        var length = text.length

        var measured: String= text
        val bounds = Rect()
        paint.getTextBounds(measured, 0, measured.length, bounds)

        // Keep reducing the length until the text width is within the specified width
        while (bounds.width() > width && length > 0) {
            length--
            measured = measured.substring(0, length)
            paint.getTextBounds(measured, 0, measured.length, bounds)
        }

        return length
    }

    override fun optimizeBitmap(bitmap: Bitmap, targetWidth: Int): Bitmap {
        // Keeps the aspect ratio, e.g. 1000x500 to width 384 gives ratio 0.384 and height 192.
        val ratio = targetWidth.toFloat() / bitmap.width
        val resizedImg = Bitmap.createScaledBitmap(
            bitmap, targetWidth, (ratio * bitmap.height).roundToInt(), false
        )
        // Redraws into RGB_565, 16 bits per pixel with no alpha channel.
        val optimizedImg = Bitmap.createBitmap(
            resizedImg.width, resizedImg.height, Bitmap.Config.RGB_565
        )
        val canvas = Canvas(optimizedImg)
        // Density 0 means no density, so drawBitmap copies pixels without rescaling for a density
        // difference.
        canvas.density = 0
        canvas.drawBitmap(resizedImg, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG))
        return optimizedImg
    }

}
