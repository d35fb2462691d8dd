/*
 * Produces a TaxMigrationRepository by pulling an OnlineOrderTaxGratuityDao from the stored
 * provider and passing it to provideTaxMigrationRepository on OnlineOrderDatabaseModule.INSTANCE.
 * Used together with the database and DAO factories in this package, the chain runs from Context
 * to database to DAO to repository. create() and the constructor only store the provider, so the
 * DAO is resolved afresh on each get(). A null repository makes checkNotNullFromProvides throw.
 */
package com.lannevan.feature.onlineorder.database;

import com.lannevan.database.migrations.TaxMigrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineOrderDatabaseModule_ProvideTaxMigrationRepositoryFactory implements Factory<TaxMigrationRepository> {
  private final Provider<OnlineOrderTaxGratuityDao> onlineOrderTaxGratuityDaoProvider;

  public OnlineOrderDatabaseModule_ProvideTaxMigrationRepositoryFactory(
      Provider<OnlineOrderTaxGratuityDao> onlineOrderTaxGratuityDaoProvider) {
    this.onlineOrderTaxGratuityDaoProvider = onlineOrderTaxGratuityDaoProvider;
  }

  @Override
  public TaxMigrationRepository get() {
    return provideTaxMigrationRepository(onlineOrderTaxGratuityDaoProvider.get());
  }

  public static OnlineOrderDatabaseModule_ProvideTaxMigrationRepositoryFactory create(
      Provider<OnlineOrderTaxGratuityDao> onlineOrderTaxGratuityDaoProvider) {
    return new OnlineOrderDatabaseModule_ProvideTaxMigrationRepositoryFactory(onlineOrderTaxGratuityDaoProvider);
  }

  public static TaxMigrationRepository provideTaxMigrationRepository(
      OnlineOrderTaxGratuityDao onlineOrderTaxGratuityDao) {
    return Preconditions.checkNotNullFromProvides(OnlineOrderDatabaseModule.INSTANCE.provideTaxMigrationRepository(onlineOrderTaxGratuityDao));
  }
}
