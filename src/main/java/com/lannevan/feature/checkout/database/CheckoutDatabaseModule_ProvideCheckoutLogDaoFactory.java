/*
 * Supplies CheckoutLogDao to Dagger from a CheckoutDatabase. get asks databaseProvider for the
 * database each time, hands it to CheckoutDatabaseModule.provideCheckoutLogDao and fails on a null
 * result. This factory stores only the provider, so whether the same database and DAO come back
 * depends on that provider and the module method.
 */
package com.lannevan.feature.checkout.database;

import com.lannevan.feature.checkout.database.dao.CheckoutLogDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CheckoutDatabaseModule_ProvideCheckoutLogDaoFactory implements Factory<CheckoutLogDao> {
  private final Provider<CheckoutDatabase> databaseProvider;

  public CheckoutDatabaseModule_ProvideCheckoutLogDaoFactory(Provider<CheckoutDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckoutLogDao get() {
    return provideCheckoutLogDao(databaseProvider.get());
  }

  public static CheckoutDatabaseModule_ProvideCheckoutLogDaoFactory create(Provider<CheckoutDatabase> databaseProvider) {
    return new CheckoutDatabaseModule_ProvideCheckoutLogDaoFactory(databaseProvider);
  }

  public static CheckoutLogDao provideCheckoutLogDao(CheckoutDatabase database) {
    return Preconditions.checkNotNullFromProvides(CheckoutDatabaseModule.INSTANCE.provideCheckoutLogDao(database));
  }
}
