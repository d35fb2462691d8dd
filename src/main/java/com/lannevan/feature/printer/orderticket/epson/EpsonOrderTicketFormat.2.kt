package com.lannevan.feature.printer.orderticket.epson

/**
 * Layout constants for this file; they are private, so other files cannot use them.
 */
private const val INDENT_LEFT = 6
private const val OTHER_PRINTER_RESIZED = 1.5
private const val EPSON_RESIZED = 3.5
