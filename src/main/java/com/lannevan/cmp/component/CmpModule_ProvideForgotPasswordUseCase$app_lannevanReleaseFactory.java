/*
 * Supplies a ForgotPasswordUseCase by passing a CmpApiRepository to CmpModule's provide method.
 * The repository is resolved afresh on each get call, and the static helper wraps the module call
 * in a null check.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.cmp.usecase.ForgotPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideForgotPasswordUseCase$app_lannevanReleaseFactory implements Factory<ForgotPasswordUseCase> {
  private final CmpModule module;

  private final Provider<CmpApiRepository> cmpApiRepositoryProvider;

  public CmpModule_ProvideForgotPasswordUseCase$app_lannevanReleaseFactory(CmpModule module,
      Provider<CmpApiRepository> cmpApiRepositoryProvider) {
    this.module = module;
    this.cmpApiRepositoryProvider = cmpApiRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // Nothing is cached: each call asks the provider again and asks the module for a new use case.
    return provideForgotPasswordUseCase$app_lannevanRelease(module, cmpApiRepositoryProvider.get());
  }

  public static CmpModule_ProvideForgotPasswordUseCase$app_lannevanReleaseFactory create(
      CmpModule module, Provider<CmpApiRepository> cmpApiRepositoryProvider) {
    return new CmpModule_ProvideForgotPasswordUseCase$app_lannevanReleaseFactory(module, cmpApiRepositoryProvider);
  }

  public static ForgotPasswordUseCase provideForgotPasswordUseCase$app_lannevanRelease(
      CmpModule instance, CmpApiRepository cmpApiRepository) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideForgotPasswordUseCase$app_lannevanRelease(cmpApiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
