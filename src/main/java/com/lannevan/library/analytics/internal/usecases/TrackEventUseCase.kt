/*
 * Contract for sending one clickstream event; callers invoke the instance directly as a function.
 */
package com.lannevan.library.analytics.internal.usecases

import clickstream.CSEvent

interface TrackEventUseCase {
    suspend operator fun invoke(event: CSEvent)
}
