/*
 * Delegates to Color.parseColor, which throws IllegalArgumentException for unrecognised colour
 * strings.
 */
package com.lannevan.commonandroid.provider

import android.graphics.Color

public class ColorProviderImpl : ColorProvider {
    override fun parseColor(colorString: String): Int {
        return Color.parseColor(colorString)
    }
}
