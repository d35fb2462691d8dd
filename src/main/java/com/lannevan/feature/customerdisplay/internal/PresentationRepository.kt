/*
 * Contract for showing and dismissing presentations and reporting the current presentation's
 * class.
 */
package com.lannevan.feature.customerdisplay.internal

import android.app.Presentation

interface PresentationRepository {
    val currentPresentation: Class<out Presentation>?

    fun show(presentation: Presentation)

    fun dismiss(presentation: Class<out Presentation>)
}
