/*
 * Supplies a GetTaxGratuityDao by fetching an OnlineOrderDatabase from the stored provider and
 * asking OnlineOrderDatabaseModule.INSTANCE for the DAO. The database provider is resolved on each
 * get(), before the module is called, not when the factory is built. A null DAO makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package com.lannevan.feature.onlineorder.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderDatabaseModule_ProvideGetTaxGratuityDaoFactory implements Factory<GetTaxGratuityDao> {
  private final Provider<OnlineOrderDatabase> databaseProvider;

  public OnlineOrderDatabaseModule_ProvideGetTaxGratuityDaoFactory(
      Provider<OnlineOrderDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GetTaxGratuityDao get() {
    return provideGetTaxGratuityDao(databaseProvider.get());
  }

  public static OnlineOrderDatabaseModule_ProvideGetTaxGratuityDaoFactory create(
      Provider<OnlineOrderDatabase> databaseProvider) {
    return new OnlineOrderDatabaseModule_ProvideGetTaxGratuityDaoFactory(databaseProvider);
  }

  public static GetTaxGratuityDao provideGetTaxGratuityDao(OnlineOrderDatabase database) {
    return Preconditions.checkNotNullFromProvides(OnlineOrderDatabaseModule.INSTANCE.provideGetTaxGratuityDao(database));
  }
}
