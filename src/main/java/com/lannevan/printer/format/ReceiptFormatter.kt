/*
 * Declares the receipt formatting operations: string methods lay text out in character columns
 * bounded by maxChar and related limits, while Bitmap methods render text or images at a pixel
 * width.
 */
package com.lannevan.printer.format

import android.graphics.Bitmap
import java.util.Locale

interface ReceiptFormatter {

    fun appendBitmapAndMultiLineText(
        width: Int,
        img: Bitmap,
        text: String
    ) : Bitmap

    fun italicText(
        maxWidth: Int,
        fontSize: Int,
        text: String
    ): Bitmap

    /**
     * Takes a target width in pixels, unlike the character-based methods.
     */
    fun optimizeBitmap(bitmap: Bitmap, targetWidth: Int): Bitmap

    fun cutName(maxChar: Int, maxNameChar: Int, name: String): String

    fun formatBundleComponent(maxChar: Int,
                              maxNameChar: Int,
                              leftMargin: Int,
                              componentName: String,
                              variantName: String?,
                              quantity: Int): String

    fun wrapNote(maxChar: Int, maxNoteChar: Int, text: String): String

    fun cutNamePrice(maxChar: Int, maxNameChar: Int, name: String, price: String): String

    /**
     * Prices arrive as preformatted strings here, whereas the modifier, discount and tax methods
     * take a Locale with raw Double amounts.
     */
    fun formatItemPrice(maxChar: Int, leftMargin: Int, qty: Int, price: String,
                        totalPrice: String): String

    fun formatModifierPrice(locale: Locale, maxChar: Int, leftMargin: Int, quantity: Int,
                            price: Double): String

    fun formatModifierName(maxChar: Int, maxNameChar: Int, leftMargin: Int, name: String): String

    fun formatDiscountPrice(locale: Locale, maxChar: Int, maxNameChar: Int, discountName: String,
                            discountAmount: Double, discountValue: String): String

    fun formatTaxGratuity(locale: Locale, currency: String, maxChar: Int, label: String,
                          value: String, amount: Double): String

    fun formatTaxGratuityIncluded(maxChar: Int, label: String, value: String): String

    /**
     * Produces an image rather than text, sized from paperWidth.
     */
    fun createInvoiceDueDateLabel(paperWidth: Int, label: String): Bitmap
}
