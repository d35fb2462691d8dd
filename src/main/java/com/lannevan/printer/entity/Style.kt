/*
 * Two text weights, normal and bold, used by the style field of Text.
 */
package com.lannevan.printer.entity

enum class Style {
    NORMAL,
    BOLD,
}
