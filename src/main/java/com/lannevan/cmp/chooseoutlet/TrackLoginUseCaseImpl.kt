/*
 * Fetches the login event from TrackLoginRepository and passes it to AnalyticsInterface.track;
 * failures in either reach the caller.
 */
package com.lannevan.cmp.chooseoutlet

import com.lannevan.library.analytics.AnalyticsInterface

class TrackLoginUseCaseImpl(
    private val analytics: AnalyticsInterface,
    private val trackLoginRepository: TrackLoginRepository
) : TrackLoginUseCase {

    override suspend fun invoke() {
        analytics.track(trackLoginRepository.getLoginTrackingData())
    }

}
