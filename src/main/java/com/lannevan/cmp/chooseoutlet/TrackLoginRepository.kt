/*
 * Supplies login tracking data as a TrackerFactory through a suspend call.
 */
package com.lannevan.cmp.chooseoutlet

import com.lannevan.library.analytics.TrackerFactory

interface TrackLoginRepository {
    suspend fun getLoginTrackingData(): TrackerFactory<*>
}
