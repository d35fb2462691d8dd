/*
 * Holds longitude and latitude, using the same field names and types as LocationDisplay.
 */
package com.lannevan.shoppingcart.model.entity

data class LocationEntity(
    val longitude: Double,
    val latitude: Double
)
