/*
 * Passes a request to close a presentation class straight to the presentation repository.
 */
package com.lannevan.feature.customerdisplay.internal.usecases

import android.app.Presentation
import com.lannevan.feature.customerdisplay.internal.DismissPresentationUseCase
import com.lannevan.feature.customerdisplay.internal.PresentationRepository

class DismissPresentationUseCaseImpl(
    private val presentationRepository: PresentationRepository
) : DismissPresentationUseCase {
    override fun invoke(presentation: Class<out Presentation>) {
        // No check is made here that this class is the one currently shown.
        presentationRepository.dismiss(presentation)
    }
}
