/*
 * Creates an OpenBillRepository by passing the DAO from its provider to the provide method of a
 * given FetchBillsModule instance. The module instance is kept, because the method is called on it
 * rather than on a shared singleton.
 */
package com.lannevan.library.bill.fetchbills;

import com.lannevan.database.dao.OpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchBillsModule_ProvideOpenBillRepositoryFactory implements Factory<OpenBillRepository> {
  private final FetchBillsModule module;

  private final Provider<OpenBillDao> openBillDaoProvider;

  public FetchBillsModule_ProvideOpenBillRepositoryFactory(FetchBillsModule module,
      Provider<OpenBillDao> openBillDaoProvider) {
    this.module = module;
    this.openBillDaoProvider = openBillDaoProvider;
  }

  @Override
  public OpenBillRepository get() {
    // The DAO is fetched from its provider on every call, and the module runs again each time.
    return provideOpenBillRepository(module, openBillDaoProvider.get());
  }

  public static FetchBillsModule_ProvideOpenBillRepositoryFactory create(FetchBillsModule module,
      Provider<OpenBillDao> openBillDaoProvider) {
    return new FetchBillsModule_ProvideOpenBillRepositoryFactory(module, openBillDaoProvider);
  }

  public static OpenBillRepository provideOpenBillRepository(FetchBillsModule instance,
      OpenBillDao openBillDao) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOpenBillRepository(openBillDao));
  }
}
