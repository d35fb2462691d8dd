/*
 * Repository that passes show and dismiss straight to the cache and gets the current presentation
 * class from the cache's active entry.
 */
package com.lannevan.feature.customerdisplay.internal.repositories

import android.app.Presentation

import com.lannevan.feature.customerdisplay.internal.CachePresentation
import com.lannevan.feature.customerdisplay.internal.PresentationRepository

internal class PresentationRepositoryImpl(
    private val cachePresentation: CachePresentation,
) : PresentationRepository {

    /**
     * Computed on each read from the newest cached presentation; null when the cache is empty.
     */
    override val currentPresentation: Class<out Presentation>?
        get() = cachePresentation.getActive()?.let { it::class.java }

    override fun show(presentation: Presentation) {
        cachePresentation.show(presentation)
    }

    override fun dismiss(presentation: Class<out Presentation>) {
        cachePresentation.dismiss(presentation)
    }
}
