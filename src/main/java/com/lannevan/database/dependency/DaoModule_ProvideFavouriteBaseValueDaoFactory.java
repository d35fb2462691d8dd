/*
 * Provides a FavouriteBaseValueDao. get() looks up the MokaDatabase through its provider and
 * passes it to provideFavouriteBaseValueDao on the held DaoModule, through a static wrapper that
 * enforces a non-null return.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.FavouriteBaseValueDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideFavouriteBaseValueDaoFactory implements Factory<FavouriteBaseValueDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideFavouriteBaseValueDaoFactory(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavouriteBaseValueDao get() {
    // The module reference never changes after construction, so every call goes to the same
    // DaoModule instance.
    return provideFavouriteBaseValueDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideFavouriteBaseValueDaoFactory create(DaoModule module, Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideFavouriteBaseValueDaoFactory(module, databaseProvider);
  }

  /**
   * This is public and static so the DAO can be built from a module and database without going
   * through a provider.
   */
  public static FavouriteBaseValueDao provideFavouriteBaseValueDao(DaoModule instance, MokaDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteBaseValueDao(database));
  }
}
