/*
 * Hands out a FavouriteDao. The factory holds a DaoModule and a database provider. Calling get()
 * resolves the database and delegates to the module's provideFavouriteDao, with a null check on
 * the result.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.FavouriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideFavouriteDaoFactory implements Factory<FavouriteDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideFavouriteDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteDao get() {
    return provideFavouriteDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideFavouriteDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideFavouriteDaoFactory(module, databaseProvider);
  }

  /**
   * A null return from the module becomes an exception here rather than a null injected field.
   */
  public static FavouriteDao provideFavouriteDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteDao(database));
  }
}
