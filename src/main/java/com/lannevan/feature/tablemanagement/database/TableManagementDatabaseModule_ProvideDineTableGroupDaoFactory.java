/*
 * Supplies the DineTableGroupDao by resolving the TableManagementDatabase from its Provider and
 * passing it to TableManagementDatabaseModule.INSTANCE.provideDineTableGroupDao. The database is
 * looked up again on every get() call.
 */
package com.lannevan.feature.tablemanagement.database;

import com.lannevan.feature.tablemanagement.database.dao.DineTableGroupDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableManagementDatabaseModule_ProvideDineTableGroupDaoFactory implements Factory<DineTableGroupDao> {
  private final Provider<TableManagementDatabase> databaseProvider;

  public TableManagementDatabaseModule_ProvideDineTableGroupDaoFactory(Provider<TableManagementDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DineTableGroupDao get() {
    return provideDineTableGroupDao(databaseProvider.get());
  }

  public static TableManagementDatabaseModule_ProvideDineTableGroupDaoFactory create(Provider<TableManagementDatabase> databaseProvider) {
    return new TableManagementDatabaseModule_ProvideDineTableGroupDaoFactory(databaseProvider);
  }

  public static DineTableGroupDao provideDineTableGroupDao(TableManagementDatabase database) {
    // checkNotNullFromProvides rejects a null DAO from the module with a NullPointerException, so
    // the injected value is never null.
    return Preconditions.checkNotNullFromProvides(TableManagementDatabaseModule.INSTANCE.provideDineTableGroupDao(database));
  }
}
