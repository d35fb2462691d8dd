/*
 * Delivers a CityDao by calling the DaoModule with the MokaDatabase the provider returns. create
 * assembles the factory, and every get call does a fresh lookup.
 */
package com.lannevan.database.dependency;

import com.lannevan.database.MokaDatabase;
import com.lannevan.database.dao.CityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideCityDaoFactory implements Factory<CityDao> {
  private final DaoModule module;

  private final Provider<MokaDatabase> databaseProvider;

  public DaoModule_ProvideCityDaoFactory(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityDao get() {
    // Each call reads the provider, whose scope decides whether the database is reused.
    return provideCityDao(module, databaseProvider.get());
  }

  public static DaoModule_ProvideCityDaoFactory create(DaoModule module,
      Provider<MokaDatabase> databaseProvider) {
    return new DaoModule_ProvideCityDaoFactory(module, databaseProvider);
  }

  public static CityDao provideCityDao(DaoModule instance, MokaDatabase database) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCityDao(database));
  }
}
