/*
 * Supplies the GetGratuitiesBySalesTypeIdRepository, built by
 * BundleDetailModule.provideGetGratuityBySalesTypeIdRepository from a SalesTypeDao and a
 * JsonParser. get() calls the DAO provider and then the parser provider, in argument order, and
 * hands both results to the module. Nothing is cached, so each get() repeats all three calls. The
 * static method lets callers that already hold both objects skip the providers.
 */
package com.lannevan.feature.inventory.bundlepackage.detail;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.SalesTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BundleDetailModule_ProvideGetGratuityBySalesTypeIdRepositoryFactory implements Factory<GetGratuitiesBySalesTypeIdRepository> {
  private final BundleDetailModule module;

  private final Provider<SalesTypeDao> salesTypeDaoProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public BundleDetailModule_ProvideGetGratuityBySalesTypeIdRepositoryFactory(
      BundleDetailModule module, Provider<SalesTypeDao> salesTypeDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.module = module;
    this.salesTypeDaoProvider = salesTypeDaoProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public GetGratuitiesBySalesTypeIdRepository get() {
    // If the DAO provider throws, the parser provider is never called.
    return provideGetGratuityBySalesTypeIdRepository(module, salesTypeDaoProvider.get(), jsonParserProvider.get());
  }

  public static BundleDetailModule_ProvideGetGratuityBySalesTypeIdRepositoryFactory create(
      BundleDetailModule module, Provider<SalesTypeDao> salesTypeDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    return new BundleDetailModule_ProvideGetGratuityBySalesTypeIdRepositoryFactory(module, salesTypeDaoProvider, jsonParserProvider);
  }

  public static GetGratuitiesBySalesTypeIdRepository provideGetGratuityBySalesTypeIdRepository(
      BundleDetailModule module, SalesTypeDao salesTypeDao, JsonParser jsonParser) {
    // The module's result passes through checkNotNullFromProvides, so a null repository throws
    // NullPointerException before any caller receives it.
    return Preconditions.checkNotNullFromProvides(module.provideGetGratuityBySalesTypeIdRepository(salesTypeDao, jsonParser));
  }
}
