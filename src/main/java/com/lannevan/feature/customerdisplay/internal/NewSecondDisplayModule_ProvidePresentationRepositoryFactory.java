/*
 * Produces a PresentationRepository from a CachePresentation through
 * NewSecondDisplayModule.INSTANCE. Each get takes a cache from the provider and calls the module,
 * so whether repositories share one cache depends on that provider's scoping. A null from the
 * module raises a NullPointerException.
 */
package com.lannevan.feature.customerdisplay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSecondDisplayModule_ProvidePresentationRepositoryFactory implements Factory<PresentationRepository> {
  private final Provider<CachePresentation> cachePresentationProvider;

  public NewSecondDisplayModule_ProvidePresentationRepositoryFactory(
      Provider<CachePresentation> cachePresentationProvider) {
    this.cachePresentationProvider = cachePresentationProvider;
  }

  @Override
  public PresentationRepository get() {
    return providePresentationRepository(cachePresentationProvider.get());
  }

  public static NewSecondDisplayModule_ProvidePresentationRepositoryFactory create(
      Provider<CachePresentation> cachePresentationProvider) {
    return new NewSecondDisplayModule_ProvidePresentationRepositoryFactory(cachePresentationProvider);
  }

  public static PresentationRepository providePresentationRepository(
      CachePresentation cachePresentation) {
    return Preconditions.checkNotNullFromProvides(NewSecondDisplayModule.INSTANCE.providePresentationRepository(cachePresentation));
  }
}
