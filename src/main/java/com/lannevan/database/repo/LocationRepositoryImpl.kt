/*
 * Returns the device's last known location through LocationManager without requesting a new fix.
 * The result is null when fine location permission is not granted.
 */
package com.lannevan.database.repo

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(
    private val context: Context
): LocationRepository {

    override fun getLocation(): Location? {

        return if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // GPS is tried first. The network provider's cached fix is used only when GPS has
            // none, and it may be null as well.
            val gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if(gpsLocation != null) {
                gpsLocation
            } else {
                val networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                networkLocation
            }
        } else null
    }
}
