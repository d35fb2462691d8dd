/*
 * Supplies a ForceUpdateRemoteConfigRepository by calling ForceUpdateModule.remoteConfig with a
 * JsonParser and a DeviceChecker, each resolved from its own provider. get() runs the module
 * method again on every call. The static remoteConfig lets code that already holds both
 * dependencies reach the same module method without going through a Provider.
 */
package com.lannevan.forceupdate.di.module;

import com.lannevan.common.JsonParser;
import com.lannevan.core.platform.device.DeviceChecker;
import com.lannevan.forceupdate.data.ForceUpdateRemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateModule_RemoteConfigFactory implements Factory<ForceUpdateRemoteConfigRepository> {
  private final ForceUpdateModule module;

  private final Provider<JsonParser> jsonParserProvider;

  private final Provider<DeviceChecker> deviceCheckerProvider;

  public ForceUpdateModule_RemoteConfigFactory(ForceUpdateModule module,
      Provider<JsonParser> jsonParserProvider, Provider<DeviceChecker> deviceCheckerProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
    this.deviceCheckerProvider = deviceCheckerProvider;
  }

  @Override
  public ForceUpdateRemoteConfigRepository get() {
    // Both providers are queried on each get(), the JsonParser first and then the DeviceChecker.
    return remoteConfig(module, jsonParserProvider.get(), deviceCheckerProvider.get());
  }

  public static ForceUpdateModule_RemoteConfigFactory create(ForceUpdateModule module,
      Provider<JsonParser> jsonParserProvider, Provider<DeviceChecker> deviceCheckerProvider) {
    return new ForceUpdateModule_RemoteConfigFactory(module, jsonParserProvider, deviceCheckerProvider);
  }

  public static ForceUpdateRemoteConfigRepository remoteConfig(ForceUpdateModule instance,
      JsonParser jsonParser, DeviceChecker deviceChecker) {
    // A null result from the module method becomes an exception here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfig(jsonParser, deviceChecker));
  }
}
