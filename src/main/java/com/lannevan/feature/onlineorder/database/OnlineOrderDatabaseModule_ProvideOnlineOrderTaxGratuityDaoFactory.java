/*
 * Hands Dagger an OnlineOrderTaxGratuityDao, obtained from OnlineOrderDatabaseModule.INSTANCE for
 * the database resolved through the stored provider. The database is looked up on every get(), not
 * at construction, and a null DAO makes checkNotNullFromProvides throw. This DAO type is also what
 * the tax migration repository factory in this package takes as its input.
 */
package com.lannevan.feature.onlineorder.database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderDatabaseModule_ProvideOnlineOrderTaxGratuityDaoFactory implements Factory<OnlineOrderTaxGratuityDao> {
  private final Provider<OnlineOrderDatabase> databaseProvider;

  public OnlineOrderDatabaseModule_ProvideOnlineOrderTaxGratuityDaoFactory(
      Provider<OnlineOrderDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OnlineOrderTaxGratuityDao get() {
    return provideOnlineOrderTaxGratuityDao(databaseProvider.get());
  }

  public static OnlineOrderDatabaseModule_ProvideOnlineOrderTaxGratuityDaoFactory create(
      Provider<OnlineOrderDatabase> databaseProvider) {
    return new OnlineOrderDatabaseModule_ProvideOnlineOrderTaxGratuityDaoFactory(databaseProvider);
  }

  public static OnlineOrderTaxGratuityDao provideOnlineOrderTaxGratuityDao(
      OnlineOrderDatabase database) {
    return Preconditions.checkNotNullFromProvides(OnlineOrderDatabaseModule.INSTANCE.provideOnlineOrderTaxGratuityDao(database));
  }
}
