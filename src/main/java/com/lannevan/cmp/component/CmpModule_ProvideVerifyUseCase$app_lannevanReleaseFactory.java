/*
 * Supplies a VerifyAccountUseCase by resolving a CmpApiRepository on every get call and passing it
 * to CmpModule's provide method. The static helper wraps that module call in a null check.
 */
package com.lannevan.cmp.component;

import com.lannevan.cmp.repository.CmpApiRepository;
import com.lannevan.cmp.usecase.VerifyAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmpModule_ProvideVerifyUseCase$app_lannevanReleaseFactory implements Factory<VerifyAccountUseCase> {
  private final CmpModule module;

  private final Provider<CmpApiRepository> cmpApiRepositoryProvider;

  public CmpModule_ProvideVerifyUseCase$app_lannevanReleaseFactory(CmpModule module,
      Provider<CmpApiRepository> cmpApiRepositoryProvider) {
    this.module = module;
    this.cmpApiRepositoryProvider = cmpApiRepositoryProvider;
  }

  @Override
  public VerifyAccountUseCase get() {
    // No instance is kept, so repeated get calls each go back to the provider and the module.
    return provideVerifyUseCase$app_lannevanRelease(module, cmpApiRepositoryProvider.get());
  }

  public static CmpModule_ProvideVerifyUseCase$app_lannevanReleaseFactory create(CmpModule module,
      Provider<CmpApiRepository> cmpApiRepositoryProvider) {
    // Construction only stores the two arguments; no provider is called until get runs.
    return new CmpModule_ProvideVerifyUseCase$app_lannevanReleaseFactory(module, cmpApiRepositoryProvider);
  }

  public static VerifyAccountUseCase provideVerifyUseCase$app_lannevanRelease(CmpModule instance,
      CmpApiRepository cmpApiRepository) {
    // Turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVerifyUseCase$app_lannevanRelease(cmpApiRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
