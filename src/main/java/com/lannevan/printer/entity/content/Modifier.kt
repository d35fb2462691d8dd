/*
 * Immutable modifier value of name, price and quantity, with no range checks.
 */
package com.lannevan.printer.entity.content

data class Modifier(
    val name: String,
    val price: Double,
    val quantity: Int
)
