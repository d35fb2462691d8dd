package com.lannevan.library.analytics.internal.usecases

import clickstream.CSEvent

/**
 * Sends a single clickstream event.
 */
internal interface TrackEventUseCase {
    suspend operator fun invoke(event: CSEvent)
}
