/*
 * Contract for getting location updates as a flow of signals.
 */
package com.lannevan.feature.checkout.getlocation

import kotlinx.coroutines.flow.Flow

interface UpdateLocationRepository {

    suspend fun requestLocationUpdates(): Flow<Unit>
}
