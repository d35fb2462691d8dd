/*
 * Obtains the Database from the module on each get() and turns a null result into a
 * NullPointerException. The component wraps this factory so that the database is created once and
 * shared with the logger factory.
 */
package com.lannevan.datalogger.dependency;

import com.lannevan.datalogger.database.Database;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataLogModule_ProvideDatabaseFactory implements Factory<Database> {
  private final DataLogModule module;

  public DataLogModule_ProvideDatabaseFactory(DataLogModule module) {
    this.module = module;
  }

  @Override
  public Database get() {
    return provideDatabase(module);
  }

  public static DataLogModule_ProvideDatabaseFactory create(DataLogModule module) {
    return new DataLogModule_ProvideDatabaseFactory(module);
  }

  public static Database provideDatabase(DataLogModule instance) {
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
