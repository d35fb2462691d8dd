/*
 * Contract exposing the second display, if any, and the allowed window types.
 */
package com.lannevan.feature.customerdisplay.internal

import android.view.Display

@Suppress("Detekt.UnnecessaryAbstractClass")
interface SecondDisplayRepository {
    val allowedType: IntArray
    val secondDisplay: Display?
}
