package com.lannevan.model.print

import com.lannevan.model.Printable

/**
 * An image; without an alignment the printer's current alignment applies.
 */
class Bitmap @JvmOverloads constructor(
    value: android.graphics.Bitmap,
    val align: Align? = null
) : Printable<android.graphics.Bitmap>(value)
