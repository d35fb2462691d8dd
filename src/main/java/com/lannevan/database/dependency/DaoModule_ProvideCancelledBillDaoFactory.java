/*
 * Resolves a CancelledOpenBillDao by calling the DaoModule's provideCancelledBillDao with a
 * MokaDatabase from the provider. The factory holds only the module and provider, and every get
 * call repeats the whole lookup.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CancelledOpenBillDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCancelledBillDaoFactory implements Factory<CancelledOpenBillDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCancelledBillDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CancelledOpenBillDao get() {
    // The database is fetched anew from the provider on each call, and the provider's scope
    // governs reuse.
    return provideCancelledBillDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCancelledBillDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCancelledBillDaoFactory(module, databaseProvider);
  }

  public static CancelledOpenBillDao provideCancelledBillDao(DaoModule instance,
      MokaDatabase database) {
    // A null DAO from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCancelledBillDao(database));
  }
}
