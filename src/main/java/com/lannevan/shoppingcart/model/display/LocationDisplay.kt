/*
 * Holds a longitude and latitude pair, compared by value as a data class.
 */
package com.lannevan.shoppingcart.model.display

data class LocationDisplay(
    val longitude: Double,
    val latitude: Double
)
