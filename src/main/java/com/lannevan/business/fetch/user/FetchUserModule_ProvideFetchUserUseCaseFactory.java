/*
 * Assembles a FetchUserUseCase from six dependencies: the user service, the user and feature
 * subscription repositories, device information, the legacy preference store and an Android
 * Context. get() resolves each provider and hands the values to the static provide method, which
 * calls FetchUserModule and rejects null. The constructor and create only store the providers, so
 * no dependency is built until get() runs.
 */
package com.lannevan.business.fetch.user;

import android.content.Context;
import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.preference.LegacyPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchUserModule_ProvideFetchUserUseCaseFactory implements Factory<FetchUserUseCase> {
  private final Provider<FetchUserService> fetchUserServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter types all differ, so a mix-up in argument order is a compile error.
   */
  public FetchUserModule_ProvideFetchUserUseCaseFactory(Provider<FetchUserService> fetchUserServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider, Provider<DeviceInformation> deviceInformationProvider, Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider) {
    this.fetchUserServiceProvider = fetchUserServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.featureSubscriptionRepositoryProvider = featureSubscriptionRepositoryProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FetchUserUseCase get() {
    // Java evaluates arguments left to right, so the service provider is read first and the
    // Context provider last. A throw in one stops the later ones from being read.
    return provideFetchUserUseCase(fetchUserServiceProvider.get(), userRepositoryProvider.get(), featureSubscriptionRepositoryProvider.get(), deviceInformationProvider.get(), legacyPreferenceProvider.get(), contextProvider.get());
  }

  public static FetchUserModule_ProvideFetchUserUseCaseFactory create(Provider<FetchUserService> fetchUserServiceProvider, Provider<UserRepository> userRepositoryProvider, Provider<FeatureSubscriptionRepository> featureSubscriptionRepositoryProvider, Provider<DeviceInformation> deviceInformationProvider, Provider<LegacyPreference> legacyPreferenceProvider, Provider<Context> contextProvider) {
    return new FetchUserModule_ProvideFetchUserUseCaseFactory(fetchUserServiceProvider, userRepositoryProvider, featureSubscriptionRepositoryProvider, deviceInformationProvider, legacyPreferenceProvider, contextProvider);
  }

  public static FetchUserUseCase provideFetchUserUseCase(FetchUserService fetchUserService, UserRepository userRepository, FeatureSubscriptionRepository featureSubscriptionRepository, DeviceInformation deviceInformation, LegacyPreference legacyPreference, Context context) {
    // The Context is passed through unchanged; which Context is bound is decided outside this
    // class. A null use case from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FetchUserModule.INSTANCE.provideFetchUserUseCase(fetchUserService, userRepository, featureSubscriptionRepository, deviceInformation, legacyPreference, context));
  }
}
