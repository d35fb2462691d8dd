/*
 * Stores the device location and reports whether it was saved today.
 */
package com.lannevan.feature.checkout.getlocation

interface LocationPreference {
    fun saveLocation(longitude: Double, latitude: Double)
    fun getLocation(): Location
    fun isLocationUpdated(): Boolean
}
