/*
 * Creates a CheckedPendingBillDao by passing the MokaDatabase from the stored provider to the
 * DaoModule's matching method. create wires module and provider, and each get call reruns this
 * lookup.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CheckedPendingBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCheckedPendingBillDaoFactory implements Factory<CheckedPendingBillDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCheckedPendingBillDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CheckedPendingBillDao get() {
    // A provider read happens per call, and whether the database instance is shared follows from
    // that provider's scope.
    return provideCheckedPendingBillDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCheckedPendingBillDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCheckedPendingBillDaoFactory(module, databaseProvider);
  }

  public static CheckedPendingBillDao provideCheckedPendingBillDao(DaoModule instance,
      MokaDatabase database) {
    // Rejects a null DAO from the module by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckedPendingBillDao(database));
  }
}
