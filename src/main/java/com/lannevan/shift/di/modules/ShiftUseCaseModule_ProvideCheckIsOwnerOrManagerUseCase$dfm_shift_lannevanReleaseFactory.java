/*
 * Supplies a CheckIsOwnerOrManagerUseCase that ShiftUseCaseModule builds from a UserRepository.
 * The repository comes from a provider that is only asked at get() time. The module call is
 * wrapped in Dagger's null check, so a provides method that returns null fails here with a
 * NullPointerException.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.shift.domain.repositories.UserRepository;
import com.lannevan.shift.domain.usecases.CheckIsOwnerOrManagerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShiftUseCaseModule_ProvideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanReleaseFactory implements Factory<CheckIsOwnerOrManagerUseCase> {
  private final ShiftUseCaseModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public ShiftUseCaseModule_ProvideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanReleaseFactory(
      ShiftUseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The repository provider is called before the module method, because Java evaluates arguments
   * first. If the provider throws, the module is never invoked and nothing is returned.
   */
  @Override
  public CheckIsOwnerOrManagerUseCase get() {
    return provideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanRelease(module, userRepositoryProvider.get());
  }

  public static ShiftUseCaseModule_ProvideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanReleaseFactory create(
      ShiftUseCaseModule module, Provider<UserRepository> userRepositoryProvider) {
    return new ShiftUseCaseModule_ProvideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanReleaseFactory(module, userRepositoryProvider);
  }

  public static CheckIsOwnerOrManagerUseCase provideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanRelease(
      ShiftUseCaseModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckIsOwnerOrManagerUseCase$dfm_shift_lannevanRelease(userRepository));
  }
}
