/*
 * Copies a bitmap onto a new white RGB_565 bitmap that is maxWidth wide and as tall as the source,
 * shifted right, and returns the copy.
 */
package com.lannevan.print

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

class PrintUtil {

    companion object {

        fun setBitmapCenter(
            bitmap: Bitmap,
            maxWidth: Int,
            context: Context
        ): Bitmap {
            val width = maxWidth
            val height = bitmap.height

            val toReturn = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

            val canvas = Canvas(toReturn)
            canvas.drawColor(Color.parseColor("#FFFFFF"))
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)

            // With DENSITY_NONE the canvas does not rescale the bitmap for density, so it is drawn
            // pixel for pixel.
            canvas.density = Bitmap.DENSITY_NONE
            // This is the total horizontal slack, and the bitmap is offset by a third of it. For
            // example, maxWidth 384 and width 204 give slack 180 and offset 60; a wider bitmap
            // gives a negative offset.
            val bitmapWidthCenter = width - bitmap.width

            canvas.drawBitmap(
                bitmap,
                (bitmapWidthCenter / 3).toFloat(),
                0f,
                paint
            )

            return toReturn
        }

    }

}
