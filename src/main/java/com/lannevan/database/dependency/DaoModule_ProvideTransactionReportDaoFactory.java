/*
 * Serves TransactionReportDao to the graph. The factory stores a DaoModule and a MokaDatabase
 * provider, and each get() resolves the database and then delegates to the module through the
 * static method of the same name.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.TransactionReportDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideTransactionReportDaoFactory implements Factory<TransactionReportDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideTransactionReportDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TransactionReportDao get() {
    return provideTransactionReportDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideTransactionReportDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideTransactionReportDaoFactory(module, databaseProvider);
  }

  public static TransactionReportDao provideTransactionReportDao(DaoModule instance, MokaDatabase database) {
    // A null from the module is not passed on; checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionReportDao(database));
  }
}
