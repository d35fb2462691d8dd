/*
 * Assembles a RefreshPresentationUseCase from the dismiss and show use cases and the presentation
 * repository. get resolves the providers left to right, dismiss, show, then repository, so an
 * exception from an earlier provider means the later ones are never asked. The dismiss and show
 * factories in this package both take a PresentationRepository too, so one get may request that
 * repository several times. Whether those are the same instance depends on the scoping of the
 * providers wired in.
 */
package com.lannevan.feature.customerdisplay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSecondDisplayModule_ProvideRefreshPresentationUseCaseFactory implements Factory<RefreshPresentationUseCase> {
  private final Provider<DismissPresentationUseCase> dismissPresentationUseCaseProvider;

  private final Provider<ShowPresentationUseCase> showPresentationUseCaseProvider;

  private final Provider<PresentationRepository> presentationRepositoryProvider;

  public NewSecondDisplayModule_ProvideRefreshPresentationUseCaseFactory(
      Provider<DismissPresentationUseCase> dismissPresentationUseCaseProvider,
      Provider<ShowPresentationUseCase> showPresentationUseCaseProvider,
      Provider<PresentationRepository> presentationRepositoryProvider) {
    this.dismissPresentationUseCaseProvider = dismissPresentationUseCaseProvider;
    this.showPresentationUseCaseProvider = showPresentationUseCaseProvider;
    this.presentationRepositoryProvider = presentationRepositoryProvider;
  }

  @Override
  public RefreshPresentationUseCase get() {
    return provideRefreshPresentationUseCase(dismissPresentationUseCaseProvider.get(), showPresentationUseCaseProvider.get(), presentationRepositoryProvider.get());
  }

  public static NewSecondDisplayModule_ProvideRefreshPresentationUseCaseFactory create(
      Provider<DismissPresentationUseCase> dismissPresentationUseCaseProvider,
      Provider<ShowPresentationUseCase> showPresentationUseCaseProvider,
      Provider<PresentationRepository> presentationRepositoryProvider) {
    return new NewSecondDisplayModule_ProvideRefreshPresentationUseCaseFactory(dismissPresentationUseCaseProvider, showPresentationUseCaseProvider, presentationRepositoryProvider);
  }

  public static RefreshPresentationUseCase provideRefreshPresentationUseCase(
      DismissPresentationUseCase dismissPresentationUseCase,
      ShowPresentationUseCase showPresentationUseCase,
      PresentationRepository presentationRepository) {
    // A null from the module fails here with a NullPointerException instead of surfacing later at
    // the caller.
    return Preconditions.checkNotNullFromProvides(NewSecondDisplayModule.INSTANCE.provideRefreshPresentationUseCase(dismissPresentationUseCase, showPresentationUseCase, presentationRepository));
  }
}
