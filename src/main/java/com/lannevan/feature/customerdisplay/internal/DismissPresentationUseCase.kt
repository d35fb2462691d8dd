/*
 * Callable contract for dismissing a presentation identified by its class.
 */
package com.lannevan.feature.customerdisplay.internal

import android.app.Presentation

interface DismissPresentationUseCase {
    operator fun invoke(presentation: Class<out Presentation>)
}
