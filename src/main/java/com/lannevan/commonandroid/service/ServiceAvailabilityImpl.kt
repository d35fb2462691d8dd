/*
 * Asks GoogleApiAvailability about Play services for the given context and reduces the result code
 * to a boolean.
 */
package com.lannevan.commonandroid.service

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class ServiceAvailabilityImpl(
  private val context: Context,
  private val googleApiAvailability: GoogleApiAvailability,
) : ServiceAvailability {
  override fun isGooglePlayServiceAvailable(): Boolean {
    val availability =
      googleApiAvailability.isGooglePlayServicesAvailable(context)
    // Any other result code counts as unavailable.
    return ConnectionResult.SUCCESS == availability
  }
}
