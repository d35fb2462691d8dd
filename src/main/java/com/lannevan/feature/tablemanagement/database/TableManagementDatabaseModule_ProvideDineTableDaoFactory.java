/*
 * Supplies the DineTableDao by resolving the TableManagementDatabase from its Provider and asking
 * TableManagementDatabaseModule.INSTANCE.provideDineTableDao for the DAO belonging to that
 * database.
 */
package com.lannevan.feature.tablemanagement.database;

import com.lannevan.feature.tablemanagement.database.dao.DineTableDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableManagementDatabaseModule_ProvideDineTableDaoFactory implements Factory<DineTableDao> {
  private final Provider<TableManagementDatabase> databaseProvider;

  public TableManagementDatabaseModule_ProvideDineTableDaoFactory(Provider<TableManagementDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DineTableDao get() {
    // The database provider is resolved again on every call before the module is asked for the
    // DAO.
    return provideDineTableDao(databaseProvider.get());
  }

  public static TableManagementDatabaseModule_ProvideDineTableDaoFactory create(Provider<TableManagementDatabase> databaseProvider) {
    return new TableManagementDatabaseModule_ProvideDineTableDaoFactory(databaseProvider);
  }

  public static DineTableDao provideDineTableDao(TableManagementDatabase database) {
    // A null DAO from the module becomes a NullPointerException before it can reach the repository
    // factory or any other consumer.
    return Preconditions.checkNotNullFromProvides(TableManagementDatabaseModule.INSTANCE.provideDineTableDao(database));
  }
}
