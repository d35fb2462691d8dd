/*
 * Builds GetBusinessLogoUseCase from a UserRepository through ChooseOutletModule. The view model
 * factory receives this use case through a Lazy handle, so this factory's get() only runs when
 * that handle is first used.
 */
package com.lannevan.cmp.chooseoutlet;

import com.lannevan.cmp.chooseoutlet.getbusinesslogo.GetBusinessLogoUseCase;
import com.lannevan.cmp.chooseoutlet.getbusinesslogo.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseOutletModule_ProvideGetBusinessLogoUseCaseFactory implements Factory<GetBusinessLogoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChooseOutletModule_ProvideGetBusinessLogoUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetBusinessLogoUseCase get() {
    // The repository is fetched anew on every call, and the module gets it directly; this class
    // keeps no use case between calls.
    return provideGetBusinessLogoUseCase(userRepositoryProvider.get());
  }

  public static ChooseOutletModule_ProvideGetBusinessLogoUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChooseOutletModule_ProvideGetBusinessLogoUseCaseFactory(userRepositoryProvider);
  }

  public static GetBusinessLogoUseCase provideGetBusinessLogoUseCase(
      UserRepository userRepository) {
    // A null from the module throws instead of returning.
    return Preconditions.checkNotNullFromProvides(ChooseOutletModule.INSTANCE.provideGetBusinessLogoUseCase(userRepository));
  }
}
