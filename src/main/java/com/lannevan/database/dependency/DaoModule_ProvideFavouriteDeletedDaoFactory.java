/*
 * Makes a FavouriteDeletedDao available for injection. Each get() obtains the MokaDatabase from
 * databaseProvider and sends it with the stored DaoModule into the static
 * provideFavouriteDeletedDao. That helper calls the module and throws if it produces null.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.FavouriteDeletedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideFavouriteDeletedDaoFactory implements Factory<FavouriteDeletedDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideFavouriteDeletedDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteDeletedDao get() {
    // The database is resolved lazily on each call, so no database work happens when the factory
    // itself is created.
    return provideFavouriteDeletedDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideFavouriteDeletedDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideFavouriteDeletedDaoFactory(module, databaseProvider);
  }

  /**
   * The null check means code that receives this DAO can rely on it being non-null.
   */
  public static FavouriteDeletedDao provideFavouriteDeletedDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteDeletedDao(database));
  }
}
