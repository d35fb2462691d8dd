/*
 * Supplies the TableManagementDatabase by resolving a Context from its Provider and passing it to
 * TableManagementDatabaseModule.INSTANCE.provideDatabase. Each get() call asks the module again,
 * so any single-instance guarantee must come from scoping outside this class.
 */
package com.lannevan.feature.tablemanagement.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TableManagementDatabaseModule_ProvideDatabaseFactory implements Factory<TableManagementDatabase> {
  private final Provider<Context> contextProvider;

  public TableManagementDatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TableManagementDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static TableManagementDatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new TableManagementDatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static TableManagementDatabase provideDatabase(Context context) {
    // A null database from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TableManagementDatabaseModule.INSTANCE.provideDatabase(context));
  }
}
