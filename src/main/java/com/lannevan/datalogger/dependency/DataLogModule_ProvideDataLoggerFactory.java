/*
 * Builds the DataLogger from the module and resolves the database through the given provider each
 * time get() runs. A null logger returned by the module becomes a NullPointerException. In the
 * component this factory sits behind a DoubleCheck and receives the cached database provider, so
 * the logger and its database are each built once.
 */
package com.lannevan.datalogger.dependency;

import com.lannevan.datalogger.DataLogger;
import com.lannevan.datalogger.database.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataLogModule_ProvideDataLoggerFactory implements Factory<DataLogger> {
  private final DataLogModule module;

  private final Provider<Database> databaseProvider;

  public DataLogModule_ProvideDataLoggerFactory(DataLogModule module,
      Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataLogger get() {
    return provideDataLogger(module, databaseProvider.get());
  }

  public static DataLogModule_ProvideDataLoggerFactory create(DataLogModule module,
      Provider<Database> databaseProvider) {
    return new DataLogModule_ProvideDataLoggerFactory(module, databaseProvider);
  }

  public static DataLogger provideDataLogger(DataLogModule instance, Database database) {
    return Preconditions.checkNotNull(instance.provideDataLogger(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
