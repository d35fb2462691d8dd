/*
 * Creates a presentation on the second display and shows it, searching for a window type that
 * works. While preferredType is UNDETERMINED, each type from allowedType is tried in order, and
 * the first one that succeeds is stored. Later calls go straight to that stored type. If every
 * type fails, preferredType becomes IMPOSSIBLE and later calls do nothing.
 */
package com.lannevan.feature.customerdisplay.internal.usecases

import android.app.Presentation
import android.view.Display
import com.lannevan.commonandroid.locale.LocaleChanger
import com.lannevan.feature.customerdisplay.PresentationGenerator
import com.lannevan.feature.customerdisplay.internal.PresentationRepository
import com.lannevan.feature.customerdisplay.internal.SecondDisplayRepository
import com.lannevan.feature.customerdisplay.internal.ShowPresentationUseCase
import com.lannevan.logging.Log
import com.lannevan.logging.TrackedLog

/**
 * These are sentinels for preferredType: IMPOSSIBLE stops all further attempts, and UNDETERMINED
 * starts the probing loop.
 */
private const val IMPOSSIBLE = -1
private const val UNDETERMINED = 0

class ShowPresentationUseCaseImpl(
    private val secondDisplayRepository: SecondDisplayRepository,
    private val presentationRepository: PresentationRepository,
    private val presentationGenerator: PresentationGenerator,
    private val localeChanger: LocaleChanger,
) : ShowPresentationUseCase {
    /**
     * Stores the enumerated value that successfully connects earliest, from
     * [SecondDisplayRepository.getAllowedType]
     */
    private var preferredType: Int = UNDETERMINED

    override fun invoke(presentation: Class<out Presentation>) {
        val display = secondDisplayRepository.secondDisplay
        // With no display the call returns quietly and leaves preferredType unchanged, so probing
        // can still run once a display appears.
        if (display != null && preferredType != IMPOSSIBLE) {
            if (preferredType != UNDETERMINED) {
                // A failure with the stored type is only logged, and the same type is tried again
                // on the next call.
                runCatching {
                    showDisplayWithType(display, preferredType, presentation)
                }.exceptionOrNull()?.let { exception ->
                    TrackedLog.log(exception, "Error when showing SecondDisplay")
                }
            } else {
                for (type in secondDisplayRepository.allowedType) {
                    runCatching {
                        showDisplayWithType(display, type, presentation)
                    }.onSuccess {
                        preferredType = type
                        // This is a non-local return from invoke, so it skips the failure log and
                        // the IMPOSSIBLE marking below.
                        return
                    }.onFailure { exception ->
                        TrackedLog.log(exception, "Could not connect secondary display with type: $type")
                    }
                }
                TrackedLog.log("NewSecondDisplay", "Cannot connect to secondary display")
                preferredType = IMPOSSIBLE
            }
        }
    }

    private fun showDisplayWithType(
        display: Display,
        type: Int,
        presentation: Class<out Presentation>
    ) {
        Log.d("SecondaryDisplay", "Trying to connect with: $type")
        val presentationInstance = presentationGenerator.generatePresentation(
            presentation,
            display
        )
        // If window is null, no type is set, but the presentation is still localized and shown.
        presentationInstance.window?.setType(type)
        localeChanger.setDefaultLocale(
            presentationInstance.context,
            localeChanger.getDefaultLocale()
        )
        presentationRepository.show(presentationInstance)
    }
}
