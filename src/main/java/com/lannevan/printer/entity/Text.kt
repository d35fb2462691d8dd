/*
 * A printable text run; alignment, style and size default to left, normal and normal.
 */
package com.lannevan.printer.entity

data class Text(
    val value: String,
    val align: Align = Align.LEFT,
    val style: Style = Style.NORMAL,
    val size: Size = Size.NORMAL,
) : Printable
