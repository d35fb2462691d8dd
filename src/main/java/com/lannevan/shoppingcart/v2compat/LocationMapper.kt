/*
 * Converts an Android Location into a LocationEntity, passing longitude before latitude.
 */
package com.lannevan.shoppingcart.v2compat

import android.location.Location
import com.lannevan.shoppingcart.model.entity.LocationEntity

fun Location.toLocationEntity(): LocationEntity {
    return LocationEntity(longitude, latitude)
}
