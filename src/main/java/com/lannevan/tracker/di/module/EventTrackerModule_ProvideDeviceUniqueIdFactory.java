/*
 * Supplies the device id string for Dagger from an Application, either through get(), which asks
 * the provider on each call, or through the static provideDeviceUniqueId that
 * DaggerTrackerComponent calls directly.
 */
package com.lannevan.tracker.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_ProvideDeviceUniqueIdFactory implements Factory<String> {
  private final Provider<Application> appProvider;

  public EventTrackerModule_ProvideDeviceUniqueIdFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideDeviceUniqueId(appProvider.get());
  }

  public static EventTrackerModule_ProvideDeviceUniqueIdFactory create(
      Provider<Application> appProvider) {
    return new EventTrackerModule_ProvideDeviceUniqueIdFactory(appProvider);
  }

  /**
   * A null id from the module fails here with a NullPointerException.
   */
  public static String provideDeviceUniqueId(Application app) {
    return Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideDeviceUniqueId(app));
  }
}
