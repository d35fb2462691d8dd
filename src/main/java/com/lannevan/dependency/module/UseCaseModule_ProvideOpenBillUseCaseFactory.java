/*
 * Supplies OpenBillUseCase instances to Dagger. Each get() reads an OpenBillRepository and a
 * PreferenceUtil from their providers and passes them to UseCaseModule.provideOpenBillUseCase. The
 * static create and provideOpenBillUseCase helpers mirror the constructor and get() for callers
 * that hold providers or ready instances.
 */
package com.lannevan.dependency.module;

import com.lannevan.database.repo.OpenBillRepository;
import com.lannevan.openbill.v2.OpenBillUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOpenBillUseCaseFactory implements Factory<OpenBillUseCase> {
  private final UseCaseModule module;

  private final Provider<OpenBillRepository> openBillRepositoryProvider;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public UseCaseModule_ProvideOpenBillUseCaseFactory(UseCaseModule module,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.openBillRepositoryProvider = openBillRepositoryProvider;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public OpenBillUseCase get() {
    // The repository is resolved before the preferences. A failure in the first provider skips the
    // second, and no result is cached between calls.
    return provideOpenBillUseCase(module, openBillRepositoryProvider.get(), preferenceUtilProvider.get());
  }

  public static UseCaseModule_ProvideOpenBillUseCaseFactory create(UseCaseModule module,
      Provider<OpenBillRepository> openBillRepositoryProvider,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new UseCaseModule_ProvideOpenBillUseCaseFactory(module, openBillRepositoryProvider, preferenceUtilProvider);
  }

  public static OpenBillUseCase provideOpenBillUseCase(UseCaseModule module,
      OpenBillRepository openBillRepository, PreferenceUtil preferenceUtil) {
    // A null from the module becomes a NullPointerException here; any other result is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(module.provideOpenBillUseCase(openBillRepository, preferenceUtil));
  }
}
