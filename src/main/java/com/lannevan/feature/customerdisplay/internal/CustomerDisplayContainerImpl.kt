/*
 * Routes customer-display requests to use cases that show, dismiss and refresh presentations and
 * check whether a second display exists. Showing depends on the stored on/off preference. Dismiss
 * and refresh pass straight through with no check.
 */
package com.lannevan.feature.customerdisplay.internal

import android.app.Presentation

import com.lannevan.feature.customerdisplay.CustomerDisplayContainer
import com.lannevan.feature.customerdisplay.MokaLogoCustomerDisplay
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplayPreferences

internal class CustomerDisplayContainerImpl(
    private val preferences: CustomerDisplayPreferences,
    private val showPresentationUseCase: ShowPresentationUseCase,
    private val dismissPresentationUseCase: DismissPresentationUseCase,
    private val refreshPresentationUseCase: RefreshPresentationUseCase,
    private val getSecondDisplayAvailabilityUseCase: GetSecondDisplayAvailabilityUseCase
) : CustomerDisplayContainer {

    override fun isCustomerDisplayActive(): Boolean = preferences.isActive()

    override fun show(presentation: Class<out Presentation>) {
        // The logo presentation skips the preference check, so it shows even when the customer
        // display is switched off. Any other class is quietly ignored in that state.
        if (isCustomerDisplayActive() || presentation == MokaLogoCustomerDisplay::class.java) {
            showPresentationUseCase(presentation)
        }
    }

    override fun dismiss(presentation: Class<out Presentation>) {
        dismissPresentationUseCase(presentation)
    }

    override fun isCustomerDisplayAvailable(): Boolean {
        return getSecondDisplayAvailabilityUseCase()
    }

    override fun refresh() {
        refreshPresentationUseCase()
    }
}
