/*
 * Starts a background location update; the implementation decides how it is scheduled.
 */
package com.lannevan.feature.checkout.getlocation

interface UpdateLocationRequest {
    fun start()
}
