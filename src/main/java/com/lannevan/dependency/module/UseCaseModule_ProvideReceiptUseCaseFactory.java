/*
 * Produces a ReceiptUseCase whose only input is a PreferenceUtil, delegating construction to
 * UseCaseModule and rejecting a null result.
 */
package com.lannevan.dependency.module;

import com.lannevan.features.receipt.ReceiptUseCase;
import com.lannevan.util.PreferenceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideReceiptUseCaseFactory implements Factory<ReceiptUseCase> {
  private final UseCaseModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  public UseCaseModule_ProvideReceiptUseCaseFactory(UseCaseModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
  }

  @Override
  public ReceiptUseCase get() {
    // The preference helper is fetched from its provider on every get(), and the module method is
    // invoked each time.
    return provideReceiptUseCase(module, preferenceUtilProvider.get());
  }

  public static UseCaseModule_ProvideReceiptUseCaseFactory create(UseCaseModule module,
      Provider<PreferenceUtil> preferenceUtilProvider) {
    return new UseCaseModule_ProvideReceiptUseCaseFactory(module, preferenceUtilProvider);
  }

  public static ReceiptUseCase provideReceiptUseCase(UseCaseModule instance,
      PreferenceUtil preferenceUtil) {
    // Callers that already hold a PreferenceUtil can use this static path directly. It applies the
    // same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptUseCase(preferenceUtil));
  }
}
