/*
 * Supplies a FetchSettingUseCase for injection from a FetchSettingRepository and an Android
 * Context. get() resolves both providers and calls the static provideFetchSettingUseCase, which
 * delegates to the module's shared INSTANCE and rejects null.
 */
package com.lannevan.business.fetch.setting;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchSettingModule_ProvideFetchSettingUseCaseFactory implements Factory<FetchSettingUseCase> {
  private final Provider<FetchSettingRepository> settingRepositoryProvider;

  private final Provider<Context> contextProvider;

  public FetchSettingModule_ProvideFetchSettingUseCaseFactory(
      Provider<FetchSettingRepository> settingRepositoryProvider, Provider<Context> contextProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchSettingUseCase get() {
    // The repository is resolved first and the context second, on every call, since nothing is
    // cached.
    return provideFetchSettingUseCase(settingRepositoryProvider.get(), contextProvider.get());
  }

  public static FetchSettingModule_ProvideFetchSettingUseCaseFactory create(
      Provider<FetchSettingRepository> settingRepositoryProvider, Provider<Context> contextProvider) {
    return new FetchSettingModule_ProvideFetchSettingUseCaseFactory(settingRepositoryProvider, contextProvider);
  }

  public static FetchSettingUseCase provideFetchSettingUseCase(
      FetchSettingRepository settingRepository, Context context) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FetchSettingModule.INSTANCE.provideFetchSettingUseCase(settingRepository, context));
  }
}
