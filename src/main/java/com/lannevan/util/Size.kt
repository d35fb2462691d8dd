package com.lannevan.util

/**
 * An image size in pixels; one value gives a square.
 */
data class Size(
    val width: Int,
    val height: Int = width
)
