/*
 * Supplies a ConfigureClickStreamUseCase for Dagger by passing four dependencies to
 * AnalyticsModule.INSTANCE: the Application, a BuildConfigWrapper, and the device and merchant
 * info repositories. The four providers are stored at construction and read only inside get(), so
 * each get() call pulls one fresh value from every provider before delegating. The static provide
 * method takes the values directly, so callers can build the use case without providers.
 */
package com.lannevan.library.analytics.internal;

import android.app.Application;

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;
import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepository;
import com.lannevan.library.analytics.internal.repositories.MerchantInfoRepository;
import com.lannevan.library.analytics.internal.usecases.ConfigureClickStreamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideConfigureClickStreamUseCaseFactory implements Factory<ConfigureClickStreamUseCase> {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<MerchantInfoRepository> merchantInfoRepositoryProvider;

  public AnalyticsModule_ProvideConfigureClickStreamUseCaseFactory(
      Provider<Application> applicationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.merchantInfoRepositoryProvider = merchantInfoRepositoryProvider;
  }

  @Override
  public ConfigureClickStreamUseCase get() {
    // Java evaluates arguments left to right, so the providers are read in this order:
    // application, build config, device info, merchant info. An exception from one provider stops
    // the later ones from being read.
    return provideConfigureClickStreamUseCase(applicationProvider.get(), buildConfigWrapperProvider.get(), deviceInfoRepositoryProvider.get(), merchantInfoRepositoryProvider.get());
  }

  public static AnalyticsModule_ProvideConfigureClickStreamUseCaseFactory create(
      Provider<Application> applicationProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<MerchantInfoRepository> merchantInfoRepositoryProvider) {
    return new AnalyticsModule_ProvideConfigureClickStreamUseCaseFactory(applicationProvider, buildConfigWrapperProvider, deviceInfoRepositoryProvider, merchantInfoRepositoryProvider);
  }

  public static ConfigureClickStreamUseCase provideConfigureClickStreamUseCase(
      Application application, BuildConfigWrapper buildConfigWrapper,
      DeviceInfoRepository deviceInfoRepository, MerchantInfoRepository merchantInfoRepository) {
    // Throws a NullPointerException when the module's method returns null, instead of passing null
    // on to whatever receives the use case.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideConfigureClickStreamUseCase(application, buildConfigWrapper, deviceInfoRepository, merchantInfoRepository));
  }
}
