/*
 * Creates a StartShiftSessionUseCase by resolving a user repository and a shift session repository
 * and passing both to CurrentShiftUseCaseModule. The providers are resolved only when get() runs,
 * and the static helper rejects a null result from the module.
 */
package com.lannevan.shift.di.modules;

import com.lannevan.shift.domain.repositories.ShiftSessionRepository;
import com.lannevan.shift.domain.repositories.UserRepository;
import com.lannevan.shift.domain.usecases.StartShiftSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentShiftUseCaseModule_ProvideStartShiftSessionUseCase$dfm_shift_lannevanReleaseFactory implements Factory<StartShiftSessionUseCase> {
  private final CurrentShiftUseCaseModule module;

  /**
   * The type here is com.lannevan.shift.domain.repositories.UserRepository, not the database-layer
   * one injected into PrintShiftUseCase.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Provider for the session repository, which is the output of the ShiftSessionRepository factory
   * above.
   */
  private final Provider<ShiftSessionRepository> shiftSessionRepositoryProvider;

  public CurrentShiftUseCaseModule_ProvideStartShiftSessionUseCase$dfm_shift_lannevanReleaseFactory(
      CurrentShiftUseCaseModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    // Stores references only; neither repository is resolved here.
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shiftSessionRepositoryProvider = shiftSessionRepositoryProvider;
  }

  @Override
  public StartShiftSessionUseCase get() {
    // The user repository is resolved before the session repository, matching the module's
    // parameter order. Each call resolves both again.
    return provideStartShiftSessionUseCase$dfm_shift_lannevanRelease(module, userRepositoryProvider.get(), shiftSessionRepositoryProvider.get());
  }

  public static CurrentShiftUseCaseModule_ProvideStartShiftSessionUseCase$dfm_shift_lannevanReleaseFactory create(
      CurrentShiftUseCaseModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<ShiftSessionRepository> shiftSessionRepositoryProvider) {
    // Static wrapper around the constructor with the same argument order.
    return new CurrentShiftUseCaseModule_ProvideStartShiftSessionUseCase$dfm_shift_lannevanReleaseFactory(module, userRepositoryProvider, shiftSessionRepositoryProvider);
  }

  public static StartShiftSessionUseCase provideStartShiftSessionUseCase$dfm_shift_lannevanRelease(
      CurrentShiftUseCaseModule instance, UserRepository userRepository,
      ShiftSessionRepository shiftSessionRepository) {
    // A null from the module method is turned into a NullPointerException, so injection sites
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideStartShiftSessionUseCase$dfm_shift_lannevanRelease(userRepository, shiftSessionRepository));
  }
}
