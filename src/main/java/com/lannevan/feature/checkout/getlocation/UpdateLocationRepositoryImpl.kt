/*
 * Gets a device location once and stores it in LocationPreference, returning a flow that emits one
 * Unit when the lookup is over or was skipped. It first reads the fused client's last known
 * location. If that task fails or returns null, requestCurrentLocation asks for a live fix
 * instead. Both paths complete a shared CompletableDeferred, and the flow waits on it before
 * emitting, so collectors only finish after a callback has run. The flow body runs on the injected
 * dispatcher.
 */
package com.lannevan.feature.checkout.getlocation

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.lannevan.commonandroid.permission.PermissionProvider
import com.lannevan.commonandroid.service.ServiceAvailability
import com.lannevan.logging.TrackedLog
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * request update location once. saving location to preferences for consumption
 */
class UpdateLocationRepositoryImpl(
    private val serviceAvailability: ServiceAvailability,
    private val locationPreference: LocationPreference,
    private val permissionProvider: PermissionProvider,
    private val fusedLocationClient: FusedLocationProviderClient,
    private val dispatcher: CoroutineDispatcher,
    private val mainLooper: Looper,
) : UpdateLocationRepository {

    override suspend fun requestLocationUpdates(): Flow<Unit> {
        return flow {
            if (!serviceAvailability.isGooglePlayServiceAvailable()) {
                TrackedLog.log(message = "Google Play Service is not available", tag = TAG)
                // Each early exit still emits one Unit, so collectors get the same single signal
                // as on the normal path.
                emit(Unit); return@flow
            }

            // No lookup is done without permission, or once the preference reports a stored
            // location; this keeps the work to a single run.
            if (!permissionProvider.isLocationAlreadyGranted() ||
                locationPreference.isLocationUpdated()
            ) {
                emit(Unit); return@flow
            }

            // Turns the callback-based APIs into a suspension point; the listener, the catch block
            // or the live LocationCallback completes it.
            val completer = CompletableDeferred<Unit>()
            fusedLocationClient.run {
                val lastLocationTask = lastLocation
                lastLocationTask.addOnCompleteListener { task ->
                    try {
                        // A successful task with a null result, such as when there is no cached
                        // fix, falls through to the live request.
                        if (task.isSuccessful && task.result != null) {
                            task.result?.let {
                                locationPreference.saveLocation(
                                    longitude = it.longitude,
                                    latitude = it.latitude
                                )
                            }

                            completer.complete(Unit)
                        } else {
                            task.exception?.also(TrackedLog::log)
                            // Hands the deferred over, so the live location callback completes it
                            // rather than this listener.
                            requestCurrentLocation(completer)
                        }
                    } catch (e: RuntimeException) {
                        TrackedLog.log(e)
                        completer.complete(Unit)
                    }
                }
            }
            completer.await()
            emit(Unit)
        }.flowOn(dispatcher)
    }

    /**
     * Asks for balanced-power updates every 10 s, or every 5 s at the fastest, delivered on
     * mainLooper, and keeps only the first result.
     */
    private fun requestCurrentLocation(completer: CompletableDeferred<Unit>) {
        fusedLocationClient.requestLocationUpdates(
            LocationRequest().apply {
                interval = UPDATE_INTERVAL_IN_MILLISECONDS
                fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            },
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    // A location is saved only when one is present, but the callback completes the
                    // deferred either way, so an empty result still ends the wait.
                    if (locationResult != null && locationResult.lastLocation != null) {
                        val location = locationResult.lastLocation!!
                        locationPreference.saveLocation(
                            longitude = location.longitude,
                            latitude = location.latitude
                        )
                    }

                    // we won't listen to any further location changes
                    fusedLocationClient.removeLocationUpdates(this)
                    completer.complete(Unit)
                }
            },
            mainLooper
        )
    }
}
