/*
 * Pairs a sales type's id with its name for display.
 */
package com.lannevan.shoppingcart.model.display

data class SalesTypeDisplay(
    val id: Long,
    val name: String,
)
