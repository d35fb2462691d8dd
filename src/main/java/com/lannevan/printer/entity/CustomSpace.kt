package com.lannevan.printer.entity

/**
 * Entity for a custom blank space.
 *
 * @param height The size of desired blank space.
 */
data class CustomSpace(val height: Int) : Printable
