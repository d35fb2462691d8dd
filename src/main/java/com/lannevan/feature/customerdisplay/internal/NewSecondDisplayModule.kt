/*
 * Dagger wiring for the customer-display feature: it builds the display and presentation
 * repositories, the show, dismiss, refresh and availability use cases, and the presentation cache.
 * Calls go from use case to repository to cache. Refresh is built from the dismiss and show use
 * cases. Only the cache is scoped, so every repository built within one scope shares a single
 * cache.
 */
package com.lannevan.feature.customerdisplay.internal

import android.app.Application

import com.lannevan.commonandroid.BuildVersionProvider
import com.lannevan.commonandroid.locale.LocaleWrapper
import com.lannevan.feature.customerdisplay.CustomerDisplayScope
import com.lannevan.feature.customerdisplay.PresentationGenerator
import com.lannevan.feature.customerdisplay.internal.repositories.PresentationRepositoryImpl
import com.lannevan.feature.customerdisplay.internal.repositories.SecondDisplayRepositoryImpl
import com.lannevan.feature.customerdisplay.internal.usecases.DismissPresentationUseCaseImpl
import com.lannevan.feature.customerdisplay.internal.usecases.GetSecondDisplayAvailabilityUseCaseImpl
import com.lannevan.feature.customerdisplay.internal.usecases.RefreshPresentationUseCaseImpl
import com.lannevan.feature.customerdisplay.internal.usecases.ShowPresentationUseCaseImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Suppress("UNUSED")
@Module
internal object NewSecondDisplayModule {

    /**
     * Reusable allows Dagger to reuse an instance but does not promise it. A fresh repository
     * scans the displays again instead of using one already found lazily.
     */
    @Reusable
    @Provides
    fun provideSecondDisplayRepository(
        application: Application,
        buildVersionProvider: BuildVersionProvider
    ): SecondDisplayRepository {
        return SecondDisplayRepositoryImpl(application, buildVersionProvider)
    }

    /**
     * This repository holds no state of its own; the shared state lives in the scoped cache it
     * receives.
     */
    @Reusable
    @Provides
    fun providePresentationRepository(
        cachePresentation: CachePresentation
    ): PresentationRepository {
        return PresentationRepositoryImpl(cachePresentation)
    }

    @Reusable
    @Provides
    fun provideShowPresentationUseCase(
        secondDisplayRepository: SecondDisplayRepository,
        presentationRepository: PresentationRepository,
        presentationGenerator: PresentationGenerator,
    ): ShowPresentationUseCase {
        // LocaleWrapper is passed as an object reference rather than injected.
        return ShowPresentationUseCaseImpl(
            secondDisplayRepository,
            presentationRepository,
            presentationGenerator,
            LocaleWrapper
        )
    }

    @Reusable
    @Provides
    fun provideDismissPresentationUseCase(
        presentationRepository: PresentationRepository,
    ): DismissPresentationUseCase {
        return DismissPresentationUseCaseImpl(presentationRepository)
    }

    /**
     * Unscoped, so each injection gets a new instance, built from the show and dismiss use cases
     * and the same repository.
     */
    @Provides
    fun provideRefreshPresentationUseCase(
        dismissPresentationUseCase: DismissPresentationUseCase,
        showPresentationUseCase: ShowPresentationUseCase,
        presentationRepository: PresentationRepository
    ): RefreshPresentationUseCase {
        return RefreshPresentationUseCaseImpl(
            dismissPresentationUseCase,
            showPresentationUseCase,
            presentationRepository
        )
    }

    @Provides
    fun provideGetSecondDisplayAvailabilityUseCase(
        secondaryDisplayRepository: SecondDisplayRepository
    ): GetSecondDisplayAvailabilityUseCase {
        return GetSecondDisplayAvailabilityUseCaseImpl(secondaryDisplayRepository)
    }

    /**
     * Scoped so the cache and its list of shown presentations exist once per scope. An unscoped
     * cache would split the list, and then replacement by class and eviction would not work.
     */
    @CustomerDisplayScope
    @Provides
    fun provideCachePresentation(): CachePresentation {
        return CachePresentationImpl(MAX_CACHE)
    }
}
