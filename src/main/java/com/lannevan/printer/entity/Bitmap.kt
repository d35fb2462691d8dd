/*
 * Printable holding an Android bitmap and its alignment, left by default; deprecated in favour of
 * Image, which adds a caption.
 */
package com.lannevan.printer.entity

@Deprecated(
    message = "Use Image() class instead",
    replaceWith = ReplaceWith("Image(bitmap = , caption = )", "com.lannevan.printer.entity.Image"),
)
data class Bitmap(
    val value: android.graphics.Bitmap,
    val align: Align = Align.LEFT,
) : Printable
