/*
 * Supplies PaymentOutletDao instances by resolving the database from a provider and calling
 * DaoModule.providePaymentOutletDao, with the result checked for null before it is returned.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.PaymentOutletDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps just the module and provider; nothing is computed or cached at construction.
 */
public final class DaoModule_ProvidePaymentOutletDaoFactory implements Factory<PaymentOutletDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvidePaymentOutletDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PaymentOutletDao get() {
    return providePaymentOutletDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvidePaymentOutletDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvidePaymentOutletDaoFactory(module, databaseProvider);
  }

  /**
   * Shared by get and direct callers; a null from the module ends in NullPointerException.
   */
  public static PaymentOutletDao providePaymentOutletDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOutletDao(database));
  }
}
