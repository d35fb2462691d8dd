/*
 * Implements the bitmap helpers with Android graphics calls. A caller creates the space image
 * first, then paints it white through the canvas this class returns.
 */
package com.lannevan.printer.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

internal class BitmapGeneratorImpl: BitmapGenerator {
    override fun createSpaceImage(height: Int): Bitmap {
        // Width is fixed by WIDTH_SPACE_IMAGE; RGB_565 stores 2 bytes per pixel and has no alpha.
        return Bitmap.createBitmap(
            WIDTH_SPACE_IMAGE,
            height,
            Bitmap.Config.RGB_565
        )
    }

    override fun createSpaceImageCanvas(image: Bitmap): Canvas {
        val canvas = Canvas(image)
        // Draws into the passed bitmap in place, so the image itself becomes white.
        canvas.drawColor(Color.WHITE)
        return canvas
    }

    override fun createScaledBitmap(
        bitmap: Bitmap,
        width: Int,
        height: Int
    ): Bitmap {
        // The true flag turns on bilinear filtering while resizing.
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
}
