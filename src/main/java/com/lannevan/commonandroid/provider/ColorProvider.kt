/*
 * Turns a colour string into the integer colour value Android uses.
 */
package com.lannevan.commonandroid.provider

public interface ColorProvider {
    public fun parseColor(colorString: String): Int
}
