/*
 * Provides OpenBillRepository by passing an OpenBillDao, fetched from its provider when get is
 * called, to VoidBillItemModule.INSTANCE and null-checking the result.
 */
package com.lannevan.feature.syncbill.voiditem;

import com.lannevan.database.dao.OpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoidBillItemModule_ProvideOpenBillRepositoryFactory implements Factory<OpenBillRepository> {
  /**
   * Held as a Provider rather than a DAO, so the DAO is resolved lazily, only when get runs.
   */
  private final Provider<OpenBillDao> openBillDaoProvider;

  public VoidBillItemModule_ProvideOpenBillRepositoryFactory(Provider<OpenBillDao> openBillDaoProvider) {
    this.openBillDaoProvider = openBillDaoProvider;
  }

  @Override
  public OpenBillRepository get() {
    // Nothing is cached here; two get calls make two provider lookups and two module calls.
    return provideOpenBillRepository(openBillDaoProvider.get());
  }

  public static VoidBillItemModule_ProvideOpenBillRepositoryFactory create(Provider<OpenBillDao> openBillDaoProvider) {
    return new VoidBillItemModule_ProvideOpenBillRepositoryFactory(openBillDaoProvider);
  }

  public static OpenBillRepository provideOpenBillRepository(OpenBillDao openBillDao) {
    return Preconditions.checkNotNullFromProvides(VoidBillItemModule.INSTANCE.provideOpenBillRepository(openBillDao));
  }
}
