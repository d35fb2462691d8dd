/*
 * Horizontal placement of a text, stored under Key.ALIGN, or of a bitmap.
 */
package com.lannevan.model.print

enum class Align : Attribute {
    LEFT,
    CENTER,
    RIGHT
}
