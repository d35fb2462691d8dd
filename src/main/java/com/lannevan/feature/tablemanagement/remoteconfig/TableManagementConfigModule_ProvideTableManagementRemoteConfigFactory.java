/*
 * Supplies TableManagementRemoteConfig from a held TableManagementConfigModule instance, passing
 * it the JsonParser that is resolved from its provider on each get().
 */
package com.lannevan.feature.tablemanagement.remoteconfig;

import com.lannevan.common.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableManagementConfigModule_ProvideTableManagementRemoteConfigFactory implements Factory<TableManagementRemoteConfig> {
  /**
   * The module is held directly rather than through a provider, so every get() calls the same
   * module instance.
   */
  private final TableManagementConfigModule module;

  private final Provider<JsonParser> jsonParserProvider;

  public TableManagementConfigModule_ProvideTableManagementRemoteConfigFactory(TableManagementConfigModule module, Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public TableManagementRemoteConfig get() {
    return provideTableManagementRemoteConfig(module, jsonParserProvider.get());
  }

  public static TableManagementConfigModule_ProvideTableManagementRemoteConfigFactory create(TableManagementConfigModule module, Provider<JsonParser> jsonParserProvider) {
    return new TableManagementConfigModule_ProvideTableManagementRemoteConfigFactory(module, jsonParserProvider);
  }

  public static TableManagementRemoteConfig provideTableManagementRemoteConfig(TableManagementConfigModule instance, JsonParser jsonParser) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTableManagementRemoteConfig(jsonParser));
  }
}
