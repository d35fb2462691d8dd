/*
 * Three horizontal placements that printable items such as Image and Bitmap can take.
 */
package com.lannevan.printer.entity

/**
 * Text alignment.
 */
enum class Align {
    LEFT,
    CENTER,
    RIGHT
}
