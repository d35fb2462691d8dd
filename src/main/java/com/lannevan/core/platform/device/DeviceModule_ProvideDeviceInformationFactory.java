/*
 * Hands Dagger a DeviceInformation by passing a Context from the injected provider to
 * DeviceModule.provideDeviceInformation. create pairs the module with the provider, and get
 * resolves the Context on each call and delegates to the static method. No result is kept, so
 * every get runs the module method again.
 */
package com.lannevan.core.platform.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceModule_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  public DeviceModule_ProvideDeviceInformationFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInformation get() {
    return provideDeviceInformation(module, contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceInformationFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideDeviceInformationFactory(module, contextProvider);
  }

  public static DeviceInformation provideDeviceInformation(DeviceModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInformation(context));
  }
}
