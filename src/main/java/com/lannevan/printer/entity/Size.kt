package com.lannevan.printer.entity

/**
 * Text size.
 */
enum class Size {
    /**
     * NORMAL for body text, HEADER for larger heading text.
     */
    NORMAL,
    HEADER,
}
