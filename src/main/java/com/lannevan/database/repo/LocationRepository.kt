/*
 * Declares a read of the device's last known location, which may be null.
 */
package com.lannevan.database.repo

import android.location.Location

interface LocationRepository {

    fun getLocation(): Location?

}
