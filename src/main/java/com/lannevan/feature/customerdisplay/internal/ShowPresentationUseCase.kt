/*
 * Callable contract for showing a presentation chosen by its class.
 */
package com.lannevan.feature.customerdisplay.internal

import android.app.Presentation

interface ShowPresentationUseCase {
    operator fun invoke(presentation: Class<out Presentation>)
}
