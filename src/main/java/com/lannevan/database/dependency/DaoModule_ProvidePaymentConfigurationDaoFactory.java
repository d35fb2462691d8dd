/*
 * Produces PaymentConfigurationDao objects for injection. get fetches the database from
 * databaseProvider and hands it, with the stored DaoModule, to providePaymentConfigurationDao,
 * which calls the module and rejects null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PaymentConfigurationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvidePaymentConfigurationDaoFactory implements Factory<PaymentConfigurationDao> {
  private final DaoModule module;

  /**
   * Resolved lazily, inside get only.
   */
  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePaymentConfigurationDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No result is retained, so repeated calls repeat the provider lookup and the module call.
   */
  @Override
  public PaymentConfigurationDao get() {
    return providePaymentConfigurationDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePaymentConfigurationDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePaymentConfigurationDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO causes NullPointerException.
   */
  public static PaymentConfigurationDao providePaymentConfigurationDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentConfigurationDao(database));
  }
}
