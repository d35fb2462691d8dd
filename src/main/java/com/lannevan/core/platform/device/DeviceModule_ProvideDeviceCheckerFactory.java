/*
 * Hands Dagger a DeviceChecker by calling DeviceModule.provideDeviceChecker with a
 * BuildConfigWrapper taken from the injected provider. The static create method pairs a module
 * with that provider. get resolves the wrapper and delegates to the static provideDeviceChecker.
 * Nothing is cached, so every get call reaches the module method again.
 */
package com.lannevan.core.platform.device;

import com.lannevan.commonandroid.wrapper.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceModule_ProvideDeviceCheckerFactory implements Factory<DeviceChecker> {
  private final DeviceModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  public DeviceModule_ProvideDeviceCheckerFactory(DeviceModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

  @Override
  public DeviceChecker get() {
    return provideDeviceChecker(module, buildConfigWrapperProvider.get());
  }

  public static DeviceModule_ProvideDeviceCheckerFactory create(DeviceModule module,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    return new DeviceModule_ProvideDeviceCheckerFactory(module, buildConfigWrapperProvider);
  }

  public static DeviceChecker provideDeviceChecker(DeviceModule instance,
      BuildConfigWrapper buildConfigWrapper) {
    // Throws a NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceChecker(buildConfigWrapper));
  }
}
