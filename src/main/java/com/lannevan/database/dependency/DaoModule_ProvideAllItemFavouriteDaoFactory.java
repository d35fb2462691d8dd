/*
 * Supplies an AllItemFavouriteDao by passing a MokaDatabase, read from the provider, to the
 * DaoModule's provide method. create builds the factory from the module and provider, and get
 * performs the lookup on each call.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.AllItemFavouriteDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideAllItemFavouriteDaoFactory implements Factory<AllItemFavouriteDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideAllItemFavouriteDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AllItemFavouriteDao get() {
    // The database provider is consulted on every get, so instance reuse depends on that
    // provider's scope.
    return provideAllItemFavouriteDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideAllItemFavouriteDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideAllItemFavouriteDaoFactory(module, databaseProvider);
  }

  public static AllItemFavouriteDao provideAllItemFavouriteDao(DaoModule instance,
      MokaDatabase database) {
    // Throws NullPointerException if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllItemFavouriteDao(database));
  }
}
