/*
 * Produces an UpdateSalesTypeRepository from a SalesTypeDao, a MultiplePriceBySalesTypeDao, a
 * BundlePackageDao and a JsonParser. get() draws one value from each provider and passes them to
 * the static provideUpdateSalesTypeRepository$shoppingcart_release. That method delegates to
 * UpdateSalesTypeModule.INSTANCE and rejects a null repository. Only providers are stored, so the
 * factory holds no state beyond its wiring and can be called any number of times.
 */
package com.lannevan.feature.shoppingcart.updatesalestype;

import com.lannevan.common.JsonParser;
import com.lannevan.database.dao.BundlePackageDao;
import com.lannevan.database.dao.MultiplePriceBySalesTypeDao;
import com.lannevan.database.dao.SalesTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateSalesTypeModule_ProvideUpdateSalesTypeRepository$shoppingcart_releaseFactory implements
    Factory<UpdateSalesTypeRepository> {
  private final Provider<SalesTypeDao> salesTypeDaoProvider;

  private final Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider;

  private final Provider<BundlePackageDao> bundlePackageDaoProvider;

  private final Provider<JsonParser> jsonParserProvider;

  public UpdateSalesTypeModule_ProvideUpdateSalesTypeRepository$shoppingcart_releaseFactory(
      Provider<SalesTypeDao> salesTypeDaoProvider,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider,
      Provider<BundlePackageDao> bundlePackageDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    this.salesTypeDaoProvider = salesTypeDaoProvider;
    this.multiplePriceBySalesTypeDaoProvider = multiplePriceBySalesTypeDaoProvider;
    this.bundlePackageDaoProvider = bundlePackageDaoProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public UpdateSalesTypeRepository get() {
    // Lookups run in parameter order on every call. Nothing is cached, so each call returns
    // whatever the module builds from freshly resolved dependencies.
    return provideUpdateSalesTypeRepository$shoppingcart_release(salesTypeDaoProvider.get(), multiplePriceBySalesTypeDaoProvider.get(), bundlePackageDaoProvider.get(), jsonParserProvider.get());
  }

  public static UpdateSalesTypeModule_ProvideUpdateSalesTypeRepository$shoppingcart_releaseFactory create(
      Provider<SalesTypeDao> salesTypeDaoProvider,
      Provider<MultiplePriceBySalesTypeDao> multiplePriceBySalesTypeDaoProvider,
      Provider<BundlePackageDao> bundlePackageDaoProvider,
      Provider<JsonParser> jsonParserProvider) {
    // create is the static counterpart of the constructor and performs no checks. A null provider
    // only shows up later, as a NullPointerException when get() dereferences it.
    return new UpdateSalesTypeModule_ProvideUpdateSalesTypeRepository$shoppingcart_releaseFactory(salesTypeDaoProvider, multiplePriceBySalesTypeDaoProvider, bundlePackageDaoProvider, jsonParserProvider);
  }

  public static UpdateSalesTypeRepository provideUpdateSalesTypeRepository$shoppingcart_release(
      SalesTypeDao salesTypeDao, MultiplePriceBySalesTypeDao multiplePriceBySalesTypeDao,
      BundlePackageDao bundlePackageDao, JsonParser jsonParser) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(UpdateSalesTypeModule.INSTANCE.provideUpdateSalesTypeRepository$shoppingcart_release(salesTypeDao, multiplePriceBySalesTypeDao, bundlePackageDao, jsonParser));
  }
}
