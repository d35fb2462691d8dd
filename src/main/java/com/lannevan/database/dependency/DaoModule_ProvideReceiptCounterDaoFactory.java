/*
 * Serves a ReceiptCounterDao: get resolves the MokaDatabase through databaseProvider, then the
 * static helper calls DaoModule.provideReceiptCounterDao with it and checks the value.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ReceiptCounterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideReceiptCounterDaoFactory implements Factory<ReceiptCounterDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideReceiptCounterDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * No instance is retained, so every call repeats the database lookup and the module call.
   */
  @Override
  public ReceiptCounterDao get() {
    return provideReceiptCounterDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideReceiptCounterDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideReceiptCounterDaoFactory(module, databaseProvider);
  }

  /**
   * Rather than returning null, this throws NullPointerException when the module's method yields
   * null.
   */
  public static ReceiptCounterDao provideReceiptCounterDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptCounterDao(database));
  }
}
