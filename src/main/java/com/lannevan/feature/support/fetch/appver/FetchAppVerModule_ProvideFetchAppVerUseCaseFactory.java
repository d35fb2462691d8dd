/*
 * Builds a FetchAppVerUseCase from three dependencies. get() resolves an AppVerService, a
 * SharedPref and a DeviceInformation from their providers and passes them to the single shared
 * FetchAppVerModule.INSTANCE. The static provideFetchAppVerUseCase makes the same module call with
 * arguments the caller already holds. In both paths, checkNotNullFromProvides throws if the module
 * returns null instead of a use case.
 */
package com.lannevan.feature.support.fetch.appver;

import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.preference.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchAppVerModule_ProvideFetchAppVerUseCaseFactory implements Factory<FetchAppVerUseCase> {
  private final Provider<AppVerService> appVerServiceProvider;

  private final Provider<SharedPref> sharedPrefProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  public FetchAppVerModule_ProvideFetchAppVerUseCaseFactory(
      Provider<AppVerService> appVerServiceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    this.appVerServiceProvider = appVerServiceProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public FetchAppVerUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order service,
    // preferences, device. Every call repeats all three lookups and calls the module again.
    return provideFetchAppVerUseCase(appVerServiceProvider.get(), sharedPrefProvider.get(), deviceInformationProvider.get());
  }

  public static FetchAppVerModule_ProvideFetchAppVerUseCaseFactory create(
      Provider<AppVerService> appVerServiceProvider, Provider<SharedPref> sharedPrefProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    return new FetchAppVerModule_ProvideFetchAppVerUseCaseFactory(appVerServiceProvider, sharedPrefProvider, deviceInformationProvider);
  }

  public static FetchAppVerUseCase provideFetchAppVerUseCase(AppVerService appVerService,
      SharedPref sharedPref, DeviceInformation deviceInformation) {
    return Preconditions.checkNotNullFromProvides(FetchAppVerModule.INSTANCE.provideFetchAppVerUseCase(appVerService, sharedPref, deviceInformation));
  }
}
