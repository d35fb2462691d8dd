package com.lannevan.printer.entity

/**
 * Image [bitmap] to be printed out.
 *
 * @property bitmap A Android Bitmap Object
 * @property caption A caption to be placed below the bitmap.
 * @property align Alignment of [bitmap]. Available value: [Align.LEFT], [Align.CENTER], [Align.RIGHT]
 */
data class Image(
    val bitmap: android.graphics.Bitmap,
    val caption: String,
    val align: Align = Align.LEFT,
) : Printable
