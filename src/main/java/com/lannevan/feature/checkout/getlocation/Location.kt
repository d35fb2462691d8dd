/*
 * Stored location values as strings; any field is null when unsaved.
 */
package com.lannevan.feature.checkout.getlocation

data class Location(
    val longitude: String?,
    val latitude: String?,
    val savedAt: String?
)
