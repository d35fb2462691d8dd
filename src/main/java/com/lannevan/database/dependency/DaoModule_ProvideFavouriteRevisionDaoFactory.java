/*
 * Supplies a FavouriteRevisionDao. The constructor captures a DaoModule and a MokaDatabase
 * provider. get() draws the database from the provider and runs the module's
 * provideFavouriteRevisionDao through a static helper that rejects null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.FavouriteRevisionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideFavouriteRevisionDaoFactory implements Factory<FavouriteRevisionDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideFavouriteRevisionDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteRevisionDao get() {
    // The provider is consulted on every call. Whether the same database comes back each time is
    // decided by the provider's binding.
    return provideFavouriteRevisionDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideFavouriteRevisionDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideFavouriteRevisionDaoFactory(module, databaseProvider);
  }

  /**
   * Callable with any module and database pair, and it applies the same non-null rule as get().
   */
  public static FavouriteRevisionDao provideFavouriteRevisionDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteRevisionDao(database));
  }
}
