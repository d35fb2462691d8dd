/*
 * Resolves a VoidBillItemDao: get() reads the database from its provider and routes it through the
 * static provideVoidBillItemDao, which calls the module method and rejects a null result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.VoidBillItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideVoidBillItemDaoFactory implements Factory<VoidBillItemDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  /**
   * The module and provider are only stored here; neither is called until the first get().
   */
  public DaoModule_ProvideVoidBillItemDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VoidBillItemDao get() {
    return provideVoidBillItemDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideVoidBillItemDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideVoidBillItemDaoFactory(module, databaseProvider);
  }

  public static VoidBillItemDao provideVoidBillItemDao(DaoModule instance, MokaDatabase database) {
    // Throws a NullPointerException rather than returning null when DaoModule gives no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideVoidBillItemDao(database));
  }
}
