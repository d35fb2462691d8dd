/*
 * Immutable value of four strings, where endingShift alone may be null.
 */
package com.lannevan.feature.shift

data class ShiftHeader(
    val employeeName: String,
    val outletName: String,
    val startingShift: String,
    val endingShift: String?
)
