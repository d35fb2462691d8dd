/*
 * Supplies a DetermineNextPageUseCase by fetching a UserRepository and passing it to
 * DetermineNextPageModule.INSTANCE, following the same provider, create and null-check pattern as
 * the authentication factories.
 */
package com.lannevan.cmp.inputpassword.determinenextpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetermineNextPageModule_ProvideDetermineNextPageUseCaseFactory implements Factory<DetermineNextPageUseCase> {
  /**
   * UserRepository is referred to by its simple name with no import, so it is a type in this same
   * package.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public DetermineNextPageModule_ProvideDetermineNextPageUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DetermineNextPageUseCase get() {
    // Each call fetches a repository and builds a new use case through the module; nothing is
    // cached here.
    return provideDetermineNextPageUseCase(userRepositoryProvider.get());
  }

  public static DetermineNextPageModule_ProvideDetermineNextPageUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new DetermineNextPageModule_ProvideDetermineNextPageUseCaseFactory(userRepositoryProvider);
  }

  public static DetermineNextPageUseCase provideDetermineNextPageUseCase(
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(DetermineNextPageModule.INSTANCE.provideDetermineNextPageUseCase(userRepository));
  }
}
