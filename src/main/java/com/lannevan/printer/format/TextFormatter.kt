/*
 * Declares fixed-width text helpers for receipt lines: rules of dashes, blank padding, and
 * label-value rows that are truncated, wrapped or shortened with dots.
 */
package com.lannevan.printer.format

interface TextFormatter {

    fun createLine(length: Int): String

    fun createEmpty(length: Int): String

    fun formatJustify(maxChar: Int, maxRightChar: Int, label: String, value: String): String

    fun formatJustify(maxChar: Int, label: String, value: String): String

    fun formatJustifyEllipsis(maxLength: Int, label: String, value: String): String
}
