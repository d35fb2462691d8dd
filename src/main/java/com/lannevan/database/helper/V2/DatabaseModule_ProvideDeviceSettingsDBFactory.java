/*
 * Dagger Factory that produces the parent package's DeviceSettingsDB through the module's
 * provideDeviceSettingsDB, with the Context supplied by a Provider.
 */
package com.lannevan.database.helper.V2;

import android.content.Context;

import com.lannevan.database.helper.DeviceSettingsDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDeviceSettingsDBFactory implements Factory<DeviceSettingsDB> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDeviceSettingsDBFactory(
      DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved lazily at each get(), not when the factory is created. The factory
   * stores no built instance.
   */
  @Override
  public DeviceSettingsDB get() {
    return provideDeviceSettingsDB(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideDeviceSettingsDBFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDeviceSettingsDBFactory(module, contextProvider);
  }

  /**
   * Static so callers can run the module method without a factory, with the same non-null check
   * applied to its result.
   */
  public static DeviceSettingsDB provideDeviceSettingsDB(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceSettingsDB(context));
  }
}
