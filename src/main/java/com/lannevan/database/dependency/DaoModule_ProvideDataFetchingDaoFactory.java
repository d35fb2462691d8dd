/*
 * Returns a DataFetchingDao on each get by asking the DaoModule for one with the MokaDatabase
 * supplied by the provider. create wires the factory, and the static provide method makes the
 * module call and checks its result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.DataFetchingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideDataFetchingDaoFactory implements Factory<DataFetchingDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideDataFetchingDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataFetchingDao get() {
    // Each call reads the provider again, and that provider's scope decides whether the database
    // is shared.
    return provideDataFetchingDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideDataFetchingDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideDataFetchingDaoFactory(module, databaseProvider);
  }

  public static DataFetchingDao provideDataFetchingDao(DaoModule instance, MokaDatabase database) {
    // A null return from the module produces a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataFetchingDao(database));
  }
}
