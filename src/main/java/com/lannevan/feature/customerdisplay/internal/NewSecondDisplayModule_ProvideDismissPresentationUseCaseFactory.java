/*
 * Builds a DismissPresentationUseCase by passing a PresentationRepository, taken from the stored
 * provider on each get, to the module's provide method. Preconditions.checkNotNullFromProvides
 * throws a NullPointerException if the module returns null, so callers never receive null. Unlike
 * the cache factory, create makes a new factory each time because this one holds a provider.
 */
package com.lannevan.feature.customerdisplay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSecondDisplayModule_ProvideDismissPresentationUseCaseFactory implements Factory<DismissPresentationUseCase> {
  private final Provider<PresentationRepository> presentationRepositoryProvider;

  public NewSecondDisplayModule_ProvideDismissPresentationUseCaseFactory(
      Provider<PresentationRepository> presentationRepositoryProvider) {
    this.presentationRepositoryProvider = presentationRepositoryProvider;
  }

  @Override
  public DismissPresentationUseCase get() {
    return provideDismissPresentationUseCase(presentationRepositoryProvider.get());
  }

  public static NewSecondDisplayModule_ProvideDismissPresentationUseCaseFactory create(
      Provider<PresentationRepository> presentationRepositoryProvider) {
    return new NewSecondDisplayModule_ProvideDismissPresentationUseCaseFactory(presentationRepositoryProvider);
  }

  public static DismissPresentationUseCase provideDismissPresentationUseCase(
      PresentationRepository presentationRepository) {
    return Preconditions.checkNotNullFromProvides(NewSecondDisplayModule.INSTANCE.provideDismissPresentationUseCase(presentationRepository));
  }
}
