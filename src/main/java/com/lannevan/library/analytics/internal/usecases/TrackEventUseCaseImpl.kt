/*
 * Forwards each event to ClickStream; Dagger's Lazy creates the ClickStream instance on the first
 * get() call and reuses it afterwards.
 */
package com.lannevan.library.analytics.internal.usecases

import clickstream.CSEvent
import clickstream.ClickStream
import dagger.Lazy

internal class TrackEventUseCaseImpl(
    private val clickStream: Lazy<ClickStream>,
) : TrackEventUseCase {

    override suspend fun invoke(event: CSEvent) {
        clickStream.get().trackEvent(event, false)
    }
}
