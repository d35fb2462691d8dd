package com.lannevan.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Draws a text as the start drawable of an edit text, on the baseline of its first line, so the
 * prefix reads as part of the input.
 */
class PrefixDrawable(var paint: Paint) : Drawable() {

    /**
     * Setting the text resizes the drawable to the text's width.
     */
    var text: String = ""
        set(value) {
            field = value
            // The bounds follow the new width, since a compound drawable is laid out by its
            // bounds.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            invalidateSelf()
        }

    /**
     * Baseline of the first line, from the edit text's getLineBounds.
     */
    var lineBounds: Int = 0

    override fun draw(canvas: Canvas) {
        // drawText takes a baseline; lineBounds is offset from the top of the clip area.
        canvas.drawText(text, 0f, (lineBounds + canvas.clipBounds.top).toFloat(), paint)
    }

    /**
     * The width is truncated, so 23.7 px becomes 23.
     */
    override fun getIntrinsicWidth(): Int = paint.measureText(text).toInt()

    /**
     * The height is the text size alone, not the full font height with descent.
     */
    override fun getIntrinsicHeight(): Int = paint.textSize.toInt()

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
