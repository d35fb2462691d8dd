/*
 * Supplies a GetSecondDisplayAvailabilityUseCase that the module builds from a
 * SecondDisplayRepository. get pulls the repository from the provider on every call and hands it
 * to the static provide method, which throws a NullPointerException if the module returns null.
 */
package com.lannevan.feature.customerdisplay.internal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSecondDisplayModule_ProvideGetSecondDisplayAvailabilityUseCaseFactory implements Factory<GetSecondDisplayAvailabilityUseCase> {
  private final Provider<SecondDisplayRepository> secondaryDisplayRepositoryProvider;

  public NewSecondDisplayModule_ProvideGetSecondDisplayAvailabilityUseCaseFactory(
      Provider<SecondDisplayRepository> secondaryDisplayRepositoryProvider) {
    this.secondaryDisplayRepositoryProvider = secondaryDisplayRepositoryProvider;
  }

  @Override
  public GetSecondDisplayAvailabilityUseCase get() {
    return provideGetSecondDisplayAvailabilityUseCase(secondaryDisplayRepositoryProvider.get());
  }

  public static NewSecondDisplayModule_ProvideGetSecondDisplayAvailabilityUseCaseFactory create(
      Provider<SecondDisplayRepository> secondaryDisplayRepositoryProvider) {
    return new NewSecondDisplayModule_ProvideGetSecondDisplayAvailabilityUseCaseFactory(secondaryDisplayRepositoryProvider);
  }

  /**
   * A static entry point that needs no factory instance; get is only this call fed from the
   * provider, so code that already has a repository can call it directly.
   */
  public static GetSecondDisplayAvailabilityUseCase provideGetSecondDisplayAvailabilityUseCase(
      SecondDisplayRepository secondaryDisplayRepository) {
    return Preconditions.checkNotNullFromProvides(NewSecondDisplayModule.INSTANCE.provideGetSecondDisplayAvailabilityUseCase(secondaryDisplayRepository));
  }
}
