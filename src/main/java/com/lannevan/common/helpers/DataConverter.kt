/*
 * Converts between Int flags and Booleans, treating any nonzero as true.
 */
package com.lannevan.common.helpers

fun boolValue(value: Int): Boolean {
    return value != 0
}

fun intValue(value: Boolean): Int = if (value) 1 else 0
