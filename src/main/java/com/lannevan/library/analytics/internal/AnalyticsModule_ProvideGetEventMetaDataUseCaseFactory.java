/*
 * Supplies a GetEventMetaUseCase for Dagger, which AnalyticsModule.provideGetEventMetaDataUseCase
 * assembles from a BuildConfigWrapper, the device and merchant info repositories and a
 * CoroutineScope. get() reads all four providers and passes the values to the static method. That
 * method calls the module singleton and rejects a null result with a NullPointerException. The
 * static method can also be called directly with ready values, skipping the providers.
 */
package com.lannevan.library.analytics.internal;

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;
import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepository;
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository;
import com.lannevan.library.analytics.internal.usecases.GetEventMetaUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsModule_ProvideGetEventMetaDataUseCaseFactory implements Factory<GetEventMetaUseCase> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<MerchantInfoRepository> merchantInfoRepositoryProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AnalyticsModule_ProvideGetEventMetaDataUseCaseFactory(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.merchantInfoRepositoryProvider = merchantInfoRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public GetEventMetaUseCase get() {
    // The argument order fixes the order in which providers are read: build config, device info,
    // merchant info, then scope. If one throws, the rest are never read and no use case is built.
    return provideGetEventMetaDataUseCase(buildConfigWrapperProvider.get(), deviceInfoRepositoryProvider.get(), merchantInfoRepositoryProvider.get(), coroutineScopeProvider.get());
  }

  public static AnalyticsModule_ProvideGetEventMetaDataUseCaseFactory create(
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AnalyticsModule_ProvideGetEventMetaDataUseCaseFactory(buildConfigWrapperProvider, deviceInfoRepositoryProvider, merchantInfoRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * The entry point for direct calls with ready values. It does no caching, so each call asks the
   * module again.
   */
  public static GetEventMetaUseCase provideGetEventMetaDataUseCase(
      BuildConfigWrapper buildConfigWrapper, DeviceInfoRepository deviceInfoRepository,
      MerchantInfoRepository merchantInfoRepository, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGetEventMetaDataUseCase(buildConfigWrapper, deviceInfoRepository, merchantInfoRepository, coroutineScope));
  }
}
