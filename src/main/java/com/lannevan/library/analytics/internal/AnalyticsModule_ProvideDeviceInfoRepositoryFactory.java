/*
 * Supplies a DeviceInfoRepository for Dagger, which AnalyticsModule builds from the Application.
 * get() reads the application provider on each call and hands the result to
 * provideDeviceInfoRepository. That method calls the module and throws a NullPointerException if
 * the module returns null.
 */
package com.lannevan.library.analytics.internal;

import android.app.Application;

import com.lannevan.library.analytics.internal.repositories.DeviceInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideDeviceInfoRepositoryFactory implements Factory<DeviceInfoRepository> {
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideDeviceInfoRepositoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceInfoRepository get() {
    return provideDeviceInfoRepository(applicationProvider.get());
  }

  /**
   * A static counterpart to the constructor that only wraps the given provider.
   */
  public static AnalyticsModule_ProvideDeviceInfoRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideDeviceInfoRepositoryFactory(applicationProvider);
  }

  public static DeviceInfoRepository provideDeviceInfoRepository(Application application) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideDeviceInfoRepository(application));
  }
}
