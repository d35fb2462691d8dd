/*
 * Builds a ShowPresentationUseCase from a SecondDisplayRepository, a PresentationRepository and a
 * PresentationGenerator. get pulls all three from their providers on every call, in that order,
 * and passes them to NewSecondDisplayModule.INSTANCE, whose result must not be null. The same
 * PresentationRepository type also feeds the dismiss and refresh factories, so any state shared
 * among those use cases rests on how that repository is scoped.
 */
package com.lannevan.feature.customerdisplay.internal;

import com.lannevan.feature.customerdisplay.PresentationGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSecondDisplayModule_ProvideShowPresentationUseCaseFactory implements Factory<ShowPresentationUseCase> {
  private final Provider<SecondDisplayRepository> secondDisplayRepositoryProvider;

  private final Provider<PresentationRepository> presentationRepositoryProvider;

  /**
   * The only dependency here imported from outside the internal package, from the customerdisplay
   * package itself.
   */
  private final Provider<PresentationGenerator> presentationGeneratorProvider;

  public NewSecondDisplayModule_ProvideShowPresentationUseCaseFactory(
      Provider<SecondDisplayRepository> secondDisplayRepositoryProvider,
      Provider<PresentationRepository> presentationRepositoryProvider,
      Provider<PresentationGenerator> presentationGeneratorProvider) {
    this.secondDisplayRepositoryProvider = secondDisplayRepositoryProvider;
    this.presentationRepositoryProvider = presentationRepositoryProvider;
    this.presentationGeneratorProvider = presentationGeneratorProvider;
  }

  @Override
  public ShowPresentationUseCase get() {
    return provideShowPresentationUseCase(secondDisplayRepositoryProvider.get(), presentationRepositoryProvider.get(), presentationGeneratorProvider.get());
  }

  public static NewSecondDisplayModule_ProvideShowPresentationUseCaseFactory create(
      Provider<SecondDisplayRepository> secondDisplayRepositoryProvider,
      Provider<PresentationRepository> presentationRepositoryProvider,
      Provider<PresentationGenerator> presentationGeneratorProvider) {
    return new NewSecondDisplayModule_ProvideShowPresentationUseCaseFactory(secondDisplayRepositoryProvider, presentationRepositoryProvider, presentationGeneratorProvider);
  }

  public static ShowPresentationUseCase provideShowPresentationUseCase(
      SecondDisplayRepository secondDisplayRepository,
      PresentationRepository presentationRepository,
      PresentationGenerator presentationGenerator) {
    // Throws a NullPointerException if the module returns null; this static form lets a caller
    // pass the three objects directly, without providers.
    return Preconditions.checkNotNullFromProvides(NewSecondDisplayModule.INSTANCE.provideShowPresentationUseCase(secondDisplayRepository, presentationRepository, presentationGenerator));
  }
}
