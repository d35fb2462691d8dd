/*
 * Provides a ReportsDao: get fetches the MokaDatabase from databaseProvider and hands it to
 * DaoModule.provideReportsDao through the static helper, which checks the result for null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ReportsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideReportsDaoFactory implements Factory<ReportsDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideReportsDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Every call re-reads databaseProvider and reruns the module method, since no value is kept.
   */
  @Override
  public ReportsDao get() {
    return provideReportsDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideReportsDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideReportsDaoFactory(module, databaseProvider);
  }

  /**
   * A null result from the module surfaces here as a NullPointerException.
   */
  public static ReportsDao provideReportsDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportsDao(database));
  }
}
