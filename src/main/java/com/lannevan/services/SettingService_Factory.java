/*
 * Builds SettingService objects from a settings store and an employee store, each taken from its
 * own provider.
 */
package com.lannevan.services;

import com.lannevan.database.helper.V2.EmployeeDB;
import com.lannevan.database.helper.V2.SettingsDB;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingService_Factory implements Factory<SettingService> {
  private final Provider<SettingsDB> settingsDBProvider;

  private final Provider<EmployeeDB> employeeDBProvider;

  public SettingService_Factory(Provider<SettingsDB> settingsDBProvider,
      Provider<EmployeeDB> employeeDBProvider) {
    this.settingsDBProvider = settingsDBProvider;
    this.employeeDBProvider = employeeDBProvider;
  }

  @Override
  public SettingService get() {
    return newInstance(settingsDBProvider.get(), employeeDBProvider.get());
  }

  public static SettingService_Factory create(Provider<SettingsDB> settingsDBProvider,
      Provider<EmployeeDB> employeeDBProvider) {
    return new SettingService_Factory(settingsDBProvider, employeeDBProvider);
  }

  /**
   * Direct construction path for callers that already hold both stores.
   */
  public static SettingService newInstance(SettingsDB settingsDB, EmployeeDB employeeDB) {
    return new SettingService(settingsDB, employeeDB);
  }
}
