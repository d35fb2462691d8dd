/*
 * Builds a PrintExecutor for dependency injection by delegating to the PrintExecutorModule
 * singleton's providePrintExecutor method. The three providers are kept from construction, and
 * each one is queried once on every get() call. Whether instances are reused or scoped is
 * therefore decided by those providers and by the module, not here.
 */
package com.lannevan.printer.printexecutor;

import com.lannevan.core.platform.device.DeviceInformation;
import com.lannevan.database.preference.LegacyPreference;
import com.lannevan.datadog.Datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrintExecutorModule_ProvidePrintExecutorFactory implements Factory<PrintExecutor> {
  private final Provider<Datadog> datadogProvider;

  private final Provider<LegacyPreference> legacyPreferenceProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  public PrintExecutorModule_ProvidePrintExecutorFactory(
      Provider<Datadog> datadogProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    this.datadogProvider = datadogProvider;
    this.legacyPreferenceProvider = legacyPreferenceProvider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public PrintExecutor get() {
    // Arguments are fetched in the order datadog, legacy preference, then device information,
    // matching the static method's parameter order.
    return providePrintExecutor(datadogProvider.get(), legacyPreferenceProvider.get(), deviceInformationProvider.get());
  }

  public static PrintExecutorModule_ProvidePrintExecutorFactory create(
      Provider<Datadog> datadogProvider,
      Provider<LegacyPreference> legacyPreferenceProvider,
      Provider<DeviceInformation> deviceInformationProvider) {
    return new PrintExecutorModule_ProvidePrintExecutorFactory(datadogProvider, legacyPreferenceProvider, deviceInformationProvider);
  }

  public static PrintExecutor providePrintExecutor(Datadog datadog,
      LegacyPreference legacyPreference, DeviceInformation deviceInformation) {
    // Throws NullPointerException if the module method returns null, so this path never hands out
    // a null PrintExecutor.
    return Preconditions.checkNotNullFromProvides(PrintExecutorModule.INSTANCE.providePrintExecutor(datadog, legacyPreference, deviceInformation));
  }
}
