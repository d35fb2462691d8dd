/*
 * Shortens text that would overflow the view's lines and swaps the platform ellipsis character for
 * the configurable ellipsis string. This runs on every measure pass, after the parent has
 * measured.
 */
package com.lannevan.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

class EllipsizedMokaText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MokaText(context, attrs) {

    var ellipsis: String = "…"

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width: Float = (measuredWidth - compoundPaddingLeft - compoundPaddingRight).toFloat()

        // Treats all lines as one strip. For example, a 100 px content width with maxLines 3 gives
        // 300 px, whatever the real line breaks are.
        val availableWidth = maxLines * width

        if (TextUtils.ellipsize(text, paint, availableWidth, ellipsize).toString() != text.toString()) {
            // Leave room for the custom ellipsis instead of the default one
            val maxWidth = width * maxLines +
                    paint.measureText("…") -
                    paint.measureText(ellipsis)

            val ellipsized = TextUtils.ellipsize(text, paint, maxWidth, ellipsize).toString()
            text = ellipsized.replace("…".toRegex(), ellipsis)
        }
    }

}
