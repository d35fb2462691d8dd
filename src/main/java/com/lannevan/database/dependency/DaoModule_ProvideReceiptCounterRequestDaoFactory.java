/*
 * Supplies a ReceiptCounterRequestDao by passing the MokaDatabase from databaseProvider into
 * DaoModule.provideReceiptCounterRequestDao via the static helper. The helper null-checks the
 * module's answer before returning it.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ReceiptCounterRequestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideReceiptCounterRequestDaoFactory implements Factory<ReceiptCounterRequestDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideReceiptCounterRequestDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Because the factory caches nothing, each get repeats the provider lookup and the module
   * invocation.
   */
  @Override
  public ReceiptCounterRequestDao get() {
    return provideReceiptCounterRequestDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideReceiptCounterRequestDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideReceiptCounterRequestDaoFactory(module, databaseProvider);
  }

  /**
   * Converts a null result from the module into a NullPointerException, so a null DAO never
   * reaches callers.
   */
  public static ReceiptCounterRequestDao provideReceiptCounterRequestDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptCounterRequestDao(database));
  }
}
