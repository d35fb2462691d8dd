/*
 * Makes an ItemDeletedDao injectable. The factory holds a DaoModule and a database provider for
 * its whole life. Each get() fetches the database and has the static provideItemDeletedDao obtain
 * the DAO from the module, throwing if it is null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.ItemDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideItemDeletedDaoFactory implements Factory<ItemDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideItemDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ItemDeletedDao get() {
    // A lookup is performed on each invocation. The factory keeps no reference to the database
    // between calls.
    return provideItemDeletedDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideItemDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideItemDeletedDaoFactory(module, databaseProvider);
  }

  /**
   * This path can be used outside the factory and applies the same non-null rule as get().
   */
  public static ItemDeletedDao provideItemDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideItemDeletedDao(database));
  }
}
