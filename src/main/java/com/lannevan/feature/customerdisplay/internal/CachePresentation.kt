/*
 * Contract for a cache that shows, dismisses and reports the active presentation.
 */
package com.lannevan.feature.customerdisplay.internal

import android.app.Presentation

internal interface CachePresentation {
    fun show(presentation: Presentation)
    fun dismiss(presentationClass: Class<out Presentation>)
    fun getActive(): Presentation?
}
