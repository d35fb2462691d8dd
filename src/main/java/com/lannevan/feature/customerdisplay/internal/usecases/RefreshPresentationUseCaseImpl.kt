/*
 * Rebuilds the presentation class the repository lists as current: it dismisses that class and
 * then shows a new instance of it. It returns early when nothing is current or when the current
 * class is the logo display.
 */
package com.lannevan.feature.customerdisplay.internal.usecases

import com.lannevan.feature.customerdisplay.MokaLogoCustomerDisplay
import com.lannevan.feature.customerdisplay.internal.DismissPresentationUseCase
import com.lannevan.feature.customerdisplay.internal.PresentationRepository
import com.lannevan.feature.customerdisplay.internal.RefreshPresentationUseCase
import com.lannevan.feature.customerdisplay.internal.ShowPresentationUseCase

class RefreshPresentationUseCaseImpl(
    private val dismissPresentationUseCase: DismissPresentationUseCase,
    private val showPresentationUseCase: ShowPresentationUseCase,
    private val presentationRepository: PresentationRepository
): RefreshPresentationUseCase {
    override fun invoke() {
        val presentation = presentationRepository.currentPresentation
        // Null means there is nothing to refresh, and the logo display is left as it is.
        if(presentation == null || presentation == MokaLogoCustomerDisplay::class.java) return
        // The class is dismissed first and then shown again through the show use case, which
        // reuses or probes the window type.
        dismissPresentationUseCase.invoke(presentation)
        showPresentationUseCase.invoke(presentation)
    }
}
