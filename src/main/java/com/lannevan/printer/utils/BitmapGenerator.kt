/*
 * Declares bitmap helpers: a blank bitmap of a given height, a canvas for it, and a scaled copy.
 */
package com.lannevan.printer.utils

import android.graphics.Bitmap
import android.graphics.Canvas

interface BitmapGenerator {
    fun createSpaceImage(height: Int): Bitmap
    fun createSpaceImageCanvas(image: Bitmap): Canvas
    fun createScaledBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap
}
