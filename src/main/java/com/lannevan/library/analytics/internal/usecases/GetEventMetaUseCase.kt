/*
 * Declares a suspending use case that returns an EventMeta builder when invoked.
 */
package com.lannevan.library.analytics.internal.usecases

import com.lannevan.clickstream.meta.EventMeta

interface GetEventMetaUseCase {

    suspend operator fun invoke(): EventMeta.Builder
}
