package com.lannevan.cmp.chooseoutlet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a TrackLoginUseCase from a TrackLoginRepository through ChooseOutletModule. It links the
 * four-DAO repository factory to the view model factory, which takes this use case through a Lazy
 * handle.
 */
public final class ChooseOutletModule_ProvideTrackLoginUseCaseFactory implements Factory<TrackLoginUseCase> {
  private final Provider<TrackLoginRepository> trackLoginRepositoryProvider;

  public ChooseOutletModule_ProvideTrackLoginUseCaseFactory(
      Provider<TrackLoginRepository> trackLoginRepositoryProvider) {
    this.trackLoginRepositoryProvider = trackLoginRepositoryProvider;
  }

  @Override
  public TrackLoginUseCase get() {
    // The repository provider is asked each time, so every call builds the repository's
    // dependencies again unless that provider caches them.
    return provideTrackLoginUseCase(trackLoginRepositoryProvider.get());
  }

  public static ChooseOutletModule_ProvideTrackLoginUseCaseFactory create(
      Provider<TrackLoginRepository> trackLoginRepositoryProvider) {
    return new ChooseOutletModule_ProvideTrackLoginUseCaseFactory(trackLoginRepositoryProvider);
  }

  public static TrackLoginUseCase provideTrackLoginUseCase(
      TrackLoginRepository trackLoginRepository) {
    // A null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideTrackLoginUseCase(trackLoginRepository));
  }
}
