/*
 * Pairs a sales type name with its price as immutable data.
 */
package com.lannevan.shoppingcart.model.entity

data class SalesTypePrice(
    val name: String,
    val price: Double
)
