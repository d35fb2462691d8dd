/*
 * Binds the presentation generator and the customer display container for
 * `FeatureCustomerDisplayComponent`. The container gets the preferences and the four presentation
 * use cases from elsewhere in the graph.
 */
package com.lannevan.feature.customerdisplay

import android.app.Application
import com.lannevan.feature.customerdisplay.internal.CustomerDisplayContainerImpl
import com.lannevan.feature.customerdisplay.internal.DismissPresentationUseCase
import com.lannevan.feature.customerdisplay.internal.GetSecondDisplayAvailabilityUseCase
import com.lannevan.feature.customerdisplay.internal.RefreshPresentationUseCase
import com.lannevan.feature.customerdisplay.internal.ShowPresentationUseCase
import com.lannevan.feature.customerdisplay.toggle.CustomerDisplayPreferences
import dagger.Module
import dagger.Provides

@Module
object FeatureCustomerDisplayModule {

    /**
     * This binding is unscoped, so Dagger builds a new `PresentationGeneratorImpl` on each
     * request. Every presentation it creates gets the `Application` as its context.
     */
    @Provides
    fun providePresentationGenerator(
        application: Application,
    ): PresentationGenerator {
        return PresentationGeneratorImpl(application = application)
    }

    /**
     * Scoped, so one component instance shares a single container, and its state, across all
     * callers of `getSecondaryDisplayContainer`.
     */
    @CustomerDisplayScope
    @Provides
    fun provideSecondaryDisplayContainer(
        preferences: CustomerDisplayPreferences,
        showPresentationUseCase: ShowPresentationUseCase,
        dismissPresentationUseCase: DismissPresentationUseCase,
        refreshPresentationUseCase: RefreshPresentationUseCase,
        getSecondDisplayAvailabilityUseCase: GetSecondDisplayAvailabilityUseCase,
    ): CustomerDisplayContainer {
        return CustomerDisplayContainerImpl(
            preferences = preferences,
            showPresentationUseCase = showPresentationUseCase,
            dismissPresentationUseCase = dismissPresentationUseCase,
            refreshPresentationUseCase = refreshPresentationUseCase,
            getSecondDisplayAvailabilityUseCase = getSecondDisplayAvailabilityUseCase,
        )
    }
}
